/*
 * Supplies the client-side look of the Girabaldi entity. A handler listens for the model registry
 * event and registers a renderer factory that pairs a box model with one fixed texture and a 0.3
 * shadow size. The model hangs all of its parts off a single Body part. On each frame the renderer
 * sets the swing angles and then draws Body, which carries every attached part with it. Only Body
 * is drawn directly, so a new part appears only once it is attached to Body or to one of its
 * children.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.GirabaldiEntity;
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
public class GirabaldiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a fresh model and renderer from the render manager it is handed;
			// the anonymous subclass overrides only the texture lookup and returns the same
			// texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(GirabaldiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGirabaldi(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("allbodiesofwater:textures/girabaldi-texture.png");
					}
				};
			});
		}
	}

	/**
	 * Nine parts on a 32 by 32 texture; the constructor sets each part's texture offset, pivot and
	 * box, then attaches the other eight to Body so their pivots become offsets from Body's pivot.
	 */
	public static class ModelGirabaldi extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer Tail;
		public ModelRenderer dorsalFin;
		public ModelRenderer PectoralFinR;
		public ModelRenderer AnalFin;
		public ModelRenderer face;
		public ModelRenderer PectoralFinL;
		public ModelRenderer RightArm;
		public ModelRenderer LeftArm;
		public ModelGirabaldi() {
			// Texture width and height in pixels; box UV offsets such as (13, 0) are read against
			// this 32 by 32 grid.
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			AnalFin = new ModelRenderer(this, 13, 0);
			AnalFin.func_78793_a(0.0F, 3.0F, 4.0F);
			// A zero size on x makes this a flat sheet, two units tall and three long; every fin
			// and arm here is built this way, and only face and Body have volume.
			AnalFin.func_228301_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 0.0F);

			dorsalFin = new ModelRenderer(this, 18, 0);
			dorsalFin.func_78793_a(0.0F, 0.0F, 1.0F);
			dorsalFin.func_228301_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F);

			face = new ModelRenderer(this, 0, 25);
			face.func_78793_a(0.0F, 1.0F, -1.0F);
			face.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F);

			PectoralFinL = new ModelRenderer(this, 0, 16);
			PectoralFinL.func_78793_a(0.5F, 3.0F, 1.0F);
			PectoralFinL.func_228301_a_(0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F);

			Tail = new ModelRenderer(this, 0, 9);
			Tail.func_78793_a(0.0F, 2.0F, 6.0F);
			Tail.func_228301_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 3.0F, 0.0F);

			RightArm = new ModelRenderer(this, 13, 11);
			// RightArm and LeftArm share one texture area and box; they differ only in the sign of
			// the x pivot (-1.05 vs 1.05) and of the yaw, 0.349 rad or 20 degrees.
			RightArm.func_78793_a(-1.05F, 3.0F, 2.0F);
			RightArm.func_228301_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 3.0F, 0.0F);
			setRotateAngle(RightArm, 0.0F, -0.34906584F, 0.0F);

			Body = new ModelRenderer(this, 0, 0);
			// Body's pivot sits at y 20 and its 4-unit-tall box reaches down to y 24.
			Body.func_78793_a(0.0F, 20.0F, -4.0F);
			Body.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 6.0F, 0.0F);

			PectoralFinR = new ModelRenderer(this, 0, 16);
			PectoralFinR.func_78793_a(-0.5F, 3.0F, 1.0F);
			PectoralFinR.func_228301_a_(0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F);

			LeftArm = new ModelRenderer(this, 13, 11);
			LeftArm.func_78793_a(1.05F, 3.0F, 2.0F);
			LeftArm.func_228301_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 3.0F, 0.0F);
			setRotateAngle(LeftArm, 0.0F, 0.34906584F, 0.0F);

			// Each attached child inherits Body's pivot and rotation when drawn, so the Body yaw
			// set in the animation method also turns every fin.
			Body.func_78792_a(AnalFin);
			Body.func_78792_a(dorsalFin);
			Body.func_78792_a(face);
			Body.func_78792_a(PectoralFinL);
			Body.func_78792_a(Tail);
			Body.func_78792_a(RightArm);
			Body.func_78792_a(PectoralFinR);
			Body.func_78792_a(LeftArm);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// Drawing Body draws the whole tree, so only the root is handed the buffer, light,
			// overlay and colour.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation angles in radians; within this class it is called only from
		 * the constructor, for the fixed arm yaw.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// cos(limbSwing*0.6662)*limbSwingAmount gives a yaw between -limbSwingAmount and
			// limbSwingAmount, zero when still.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Tail is a child of Body and gets the same yaw on top of the one it inherits, so at
			// full swing the tail's yaw relative to the world is about twice Body's.
			this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
