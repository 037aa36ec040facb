/*
 * Registers a client-side renderer for TarponAOEntity that draws a nine-part fish model with
 * tarpon-texture.png. When ModelRegistryEvent fires, registerModels passes Forge a factory that
 * builds a MobRenderer around a new ModelTarpon. The constructor links every part under Body, some
 * of them through Head or Caudal. func_225597_a_ then swings the tail pieces and the body, and
 * func_225598_a_ draws from Body.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.TarponAOEntity;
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
public class TarponAORenderer {

	/**
	 * Non-static handler: an instance must be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new renderer and a new ModelTarpon, so renderers do not
			// share one model.
			RenderingRegistry.registerEntityRenderingHandler(TarponAOEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelTarpon(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("allbodiesofwater:textures/tarpon-texture.png");
				}
			});
		}
	}

	/**
	 * Parts are linked into a tree under Body, which is the only part drawn directly.
	 */
	public static class ModelTarpon extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer Head;
		public ModelRenderer Dorsal_fin;
		public ModelRenderer Pectoral_fin_1;
		public ModelRenderer Pectoral_fin_2;
		public ModelRenderer Anal_fin;
		public ModelRenderer Caudal;
		public ModelRenderer Snout;
		public ModelRenderer Caudal_fin;

		public ModelTarpon() {
			field_78090_t = 64;
			field_78089_u = 64;

			Anal_fin = new ModelRenderer(this, 15, 16);
			// Its first size is 0, so the box is a flat plane. Dorsal_fin and Caudal_fin are built
			// the same way, and the pectoral fins are flat with a 0 second size instead.
			Anal_fin.func_78793_a(2.5f, 7.0f, 8f);
			Anal_fin.func_228301_a_(0f, 0f, 0f, 0f, 4f, 5f, 0f);

			Snout = new ModelRenderer(this, 0, 0);
			// Snout is joined to Head, so these values are offsets from Head, not from Body.
			Snout.func_78793_a(1.0f, 0.6f, -2f);
			Snout.func_228301_a_(0f, 0f, 0f, 2f, 5f, 3f, 0f);
			setRotateAngle(Snout, -0.18203785f, 0f, 0f);

			Head = new ModelRenderer(this, 11, 0);
			// Head is placed at z -4 with depth 4, so it spans -4 to 0 in Body's frame. That sets
			// it just ahead of Body's box, which starts at z 0.
			Head.func_78793_a(0f, 1f, -4f);
			Head.func_228301_a_(0f, 0f, 0f, 4f, 6f, 4f, 0f);
			Head.func_78792_a(Snout);

			Caudal_fin = new ModelRenderer(this, 26, 26);
			Caudal_fin.func_78793_a(1f, -4.5F, 6f);
			Caudal_fin.func_228301_a_(0f, 0f, 0f, 0f, 14f, 6f, 0f);

			Pectoral_fin_1 = new ModelRenderer(this, 0, 13);
			Pectoral_fin_1.func_78793_a(-4f, 4.5f, 0f);
			Pectoral_fin_1.func_228301_a_(0f, 0f, 0f, 4f, 0f, 4f, 0f);
			setRotateAngle(Pectoral_fin_1, 0.22759093f, 0f, 0f);

			Body = new ModelRenderer(this, 15, 0);
			// The box starts at 0 and is 4 wide, so the x offset of -2 centres it on the origin,
			// spanning -2 to 2.
			Body.func_78793_a(-2f, 19.0f, -7f);
			Body.func_228301_a_(0f, 0f, 0f, 4f, 7f, 13f, 0f);
			Body.func_78792_a(Anal_fin);
			Body.func_78792_a(Head);
			Body.func_78792_a(Pectoral_fin_1);

			Pectoral_fin_2 = new ModelRenderer(this, 0, 13);
			// The flag is set before the box is added, since the box takes its value when built.
			// Fin 1 uses the same texture offset (0, 13) without it.
			Pectoral_fin_2.field_78809_i = true;
			// Against Body's 0 to 4 width, fin 1 at x -4 spans -4 to 0 and fin 2 at x 4 spans 4 to
			// 8, one on each side.
			Pectoral_fin_2.func_78793_a(4f, 4.5f, 0f);
			Pectoral_fin_2.func_228301_a_(0f, 0f, 0f, 4f, 0f, 4f, 0f);
			setRotateAngle(Pectoral_fin_2, 0.22759093f, 0f, 0f);
			Body.func_78792_a(Pectoral_fin_2);

			Dorsal_fin = new ModelRenderer(this, 37, 2);
			Dorsal_fin.func_78793_a(2f, -4f, 4f);
			Dorsal_fin.func_228301_a_(0f, 0f, 0f, 0f, 4f, 6f, 0f);
			Body.func_78792_a(Dorsal_fin);

			Caudal = new ModelRenderer(this, 22, 20);
			// z 13 matches Body's depth, so Caudal starts at Body's rear face. Caudal_fin in turn
			// sits at z 6, Caudal's depth.
			Caudal.func_78793_a(1f, 1.0f, 13f);
			Caudal.func_228301_a_(0f, 0f, 0f, 2f, 5f, 6f, 0f);
			Caudal.func_78792_a(Caudal_fin);
			Body.func_78792_a(Caudal);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Body is drawn directly. Every other part is reached through the links made in
			// the constructor.
			Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Caudal and Caudal_fin get the same π-shifted value, and because Caudal_fin hangs
			// under Caudal the two angles stack. Body's unshifted value turns Head, the fins and
			// the tail with it. Each value is scaled by limbSwingAmount, so at 0 all three are 0.
			this.Caudal_fin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Caudal.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
