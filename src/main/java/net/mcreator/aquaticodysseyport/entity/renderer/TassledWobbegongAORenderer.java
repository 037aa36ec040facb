/*
 * Registers a client-side renderer for TassledWobbegongAOEntity that draws an eleven-part flat
 * shark model with wobbegong-texture.png. When ModelRegistryEvent fires, registerModels gives
 * Forge a factory that builds a MobRenderer around a new ModelWobbegong. The constructor hangs the
 * fins, the whiskers and Tail from Body, and the rear fins and TailFin from Tail. func_225597_a_
 * swings the body and tail chain and flaps the two front fins, and func_225598_a_ draws from Body.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.TassledWobbegongAOEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TassledWobbegongAORenderer {

	/**
	 * An instance of this class, not the class itself, must be on the event bus for registerModels
	 * to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event){
			// Each call builds a new renderer with a new ModelWobbegong.
			RenderingRegistry.registerEntityRenderingHandler(TassledWobbegongAOEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelWobbegong(), 0.4f){
				public ResourceLocation func_110775_a(Entity entity){
					return new ResourceLocation("allbodiesofwater:textures/wobbegong-texture.png");
				}
			});
		}
	}

	/**
	 * All parts end up under Body, through Tail for the rear fins and TailFin.
	 */
	public static class ModelWobbegong extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer Tail;
		public ModelRenderer LeftFin;
		public ModelRenderer RightFin;
		public ModelRenderer Whiskers;
		public ModelRenderer Fin;
		public ModelRenderer TailFin;
		public ModelRenderer LeftFin2;
		public ModelRenderer RightFin2;
		public ModelRenderer Fin_1;
		public ModelRenderer TailFinend;

		public ModelWobbegong() {
			field_78090_t = 128;
			field_78089_u = 64;

			RightFin = new ModelRenderer(this, 31, 31);
			// The flag is set before the box call, since the box takes it when built. LeftFin
			// shares texture offset (31, 31) without it. The pair sits at x -5 and 5, with boxes
			// starting at -6 and 0, so they extend outward on opposite sides.
			RightFin.field_78809_i = true;
			RightFin.func_78793_a(-5.0f, 0.99f, -1.5f);
			RightFin.func_228301_a_(-6.0f, -0.5f, -2.5f, 6f, 1f, 5f, 0f);

			Fin = new ModelRenderer(this, 37, 20);
			Fin.func_78793_a(0.0f, -2.5f, 4f);
			Fin.func_228301_a_(0.0f, -5.0f, -1.9f, 1f, 5f, 6f, 0f);

			RightFin2 = new ModelRenderer(this, 32, 37);
			RightFin2.field_78809_i = true;
			RightFin2.func_78793_a(-2.5f, 0.99f, 3f);
			RightFin2.func_228301_a_(-4f, -0.5f, -2f, 4f, 1f, 4f, 0f);
			setRotateAngle(RightFin2, 0.0f, 0.0f, 0.00837758f);

			Whiskers = new ModelRenderer(this, 36, -1);
			Whiskers.func_78793_a(0.0f, 1f, -3f);
			Whiskers.func_228301_a_(-8f, -0.5f, -8f, 16f, 1f, 8f, 0f);

			TailFin = new ModelRenderer(this, 1, 35);
			TailFin.func_78793_a(0.0f, -1.01f, 10.1f);
			TailFin.func_228301_a_(-0.5f, -2.5f, 0f, 1f, 5f, 7f, 0f);

			LeftFin = new ModelRenderer(this, 31, 31);
			LeftFin.func_78793_a(5.0f, 0.99f, -1.5f);
			LeftFin.func_228301_a_(0f, -0.5f, -2.5f, 6f, 1f, 5f, 0f);

			LeftFin2 = new ModelRenderer(this, 32, 37);
			LeftFin2.func_78793_a(2.5f, 0.99f, 3f);
			LeftFin2.func_228301_a_(0f, -0.5f, -2f, 4f, 1f, 4f, 0f);

			TailFinend = new ModelRenderer(this, 6, 40);
			// z 7 equals TailFin's depth, so TailFinend starts at TailFin's far end.
			TailFinend.func_78793_a(0.0f, -0.01f, 7f);
			TailFinend.func_228301_a_(-0.5f, -2.5f, 0f, 1f, 2f, 2f, 0f);
			TailFin.func_78792_a(TailFinend);

			Fin_1 = new ModelRenderer(this, 37, 20);
			Fin_1.func_78793_a(0.0f, -1.5f, 4.5f);
			Fin_1.func_228301_a_(0f, -5f, -1.9f, 1f, 5f, 6f, 0f);

			Tail = new ModelRenderer(this, 0, 20);
			// Body's box spans z -8 to 8, so Tail placed at z 7 starts one unit inside Body.
			// TailFin at z 10.1 sits near the end of Tail's 11-unit depth.
			Tail.func_78793_a(0.0f, -0.01f, 7f);
			Tail.func_228301_a_(-2.5f, -1.5f, 0f, 5f, 3f, 11f, 0f);
			Tail.func_78792_a(RightFin2);
			Tail.func_78792_a(TailFin);
			Tail.func_78792_a(LeftFin2);
			Tail.func_78792_a(Fin_1);

			Body = new ModelRenderer(this, 0, 0);
			Body.func_78793_a(0.0f, 22.5f, 0f);
			Body.func_228301_a_(-5f, -2.5f, -8f, 10f, 4f, 16f, 0f);
			Body.func_78792_a(RightFin);
			Body.func_78792_a(Fin);
			Body.func_78792_a(Whiskers);
			Body.func_78792_a(LeftFin);
			// Tail joins Body last, after its own children were attached. Because parts are linked
			// by reference, the order of these calls does not change the result.
			Body.func_78792_a(Tail);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Body is drawn directly. Every other part is reached through the links built
			// above.
			Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This model calls it only for RightFin2.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// TailFin, Tail and Body all get the same unshifted value, and since each hangs under
			// the next, their y angles stack along the chain. LeftFin and RightFin change
			// field_78808_h, the third field that setRotateAngle sets, so the fins move on a
			// different axis from the body.
			this.TailFin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.LeftFin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// RightFin's argument grows at 1.0 per unit of limbSwing rather than 0.6662, and the
			// result is negated. At limbSwing 3 its input is 3, while LeftFin's is 1.9986 + π.
			// Both are scaled by limbSwingAmount.
			this.RightFin.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
