/*
 * Supplies the client-side look of the harbor seal. A handler listens for the model registry event
 * and registers a renderer factory with a 0.45 shadow size and one fixed texture. The ten-part
 * model is a tree under Body: Body carries BodyChild, Head and both arm parts. BodyChild carries
 * the two legs, and Head carries Snout with its two whiskers. On each frame the animation method
 * sets angles from the walk cycle and the look direction, and drawing Body draws the whole tree.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.HarborSealAOEntity;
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
public class HarborSealAORenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HarborSealAOEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHarborSeal(), 0.45f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("allbodiesofwater:textures/harborseal.png");
					}
				};
			});
		}
	}

	public static class ModelHarborSeal extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer BodyChild;
		public ModelRenderer Head;
		public ModelRenderer LeftArm;
		public ModelRenderer RightArm;
		public ModelRenderer LeftLeg;
		public ModelRenderer LeftLeg_1;
		public ModelRenderer Snout;
		public ModelRenderer Whisker1;
		public ModelRenderer Whisker1_1;

		/**
		 * Texture width and height are both 64 pixels; UV offsets such as (30, 50) are read
		 * against this grid.
		 */
		public ModelHarborSeal() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			LeftLeg = new ModelRenderer(this, 39, 13);
			// LeftLeg and LeftLeg_1 are identical boxes at x 1.5 and -1.5, hung from the back of
			// BodyChild.
			LeftLeg.func_78793_a(1.5F, 2.0F, 7.0F);
			LeftLeg.func_228301_a_(-0.5F, -2.5F, 0.0F, 1.0F, 5.0F, 8.0F, 0.0F);

			Whisker1_1 = new ModelRenderer(this, 0, 0);
			Whisker1_1.field_78809_i = true;
			// Whisker1_1 is mirrored and sits at x -1.7 with a positive roll; Whisker1 sits at x
			// 1.7 with the opposite roll of 0.611 rad, or 35 degrees.
			Whisker1_1.func_78793_a(-1.7F, 0.1F, -4.0F);
			Whisker1_1.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 4.0F, 0.0F);
			setRotateAngle(Whisker1_1, 0.0F, 0.0F, 0.6108652381980153F);

			Body = new ModelRenderer(this, 0, 0);
			Body.field_78809_i = true;
			Body.func_78793_a(0.0F, 15.0F, -9.0F);
			// Body's box runs from y 15 to 24 and 11 units deep, so BodyChild's pivot at z 11 lies
			// on Body's rear face.
			Body.func_228301_a_(-5.0F, 0.0F, 0.0F, 10.0F, 9.0F, 11.0F, 0.0F);

			LeftLeg_1 = new ModelRenderer(this, 39, 13);
			LeftLeg_1.func_78793_a(-1.5F, 2.0F, 7.0F);
			LeftLeg_1.func_228301_a_(-0.5F, -2.5F, 0.0F, 1.0F, 5.0F, 8.0F, 0.0F);

			BodyChild = new ModelRenderer(this, 0, 22);
			// BodyChild's box is centred on its pivot (y -4.5 to 4.5) at Body y 4.5, so it spans
			// the same 0 to 9 height as Body and pitches about its mid-height.
			BodyChild.func_78793_a(0.0F, 4.5F, 11.0F);
			BodyChild.func_228301_a_(-5.0F, -4.5F, 0.0F, 10.0F, 9.0F, 7.0F, 0.0F);

			Head = new ModelRenderer(this, 0, 39);
			Head.func_78793_a(0.0F, 3.0F, 0.0F);
			// Head's box extends 6 units toward negative z from a pivot on Body's front face, so
			// head yaw and pitch turn it about that joint.
			Head.func_228301_a_(-3.5F, -4.0F, -6.0F, 7.0F, 8.0F, 6.0F, 0.0F);

			Whisker1 = new ModelRenderer(this, 0, 0);
			Whisker1.func_78793_a(1.7F, 0.1F, -4.0F);
			Whisker1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 4.0F, 0.0F);
			setRotateAngle(Whisker1, 0.0F, 0.0F, -0.6108652381980153F);

			RightArm = new ModelRenderer(this, 30, 50);
			RightArm.field_78809_i = true;
			RightArm.func_78793_a(-5.0F, 8.0F, 3.0F);
			// RightArm's box runs 7 units toward negative x from a pivot on Body's side, and
			// LeftArm's runs 7 units toward positive x, so a z roll lifts each arm from its inner
			// edge.
			RightArm.func_228301_a_(-7.0F, 0.0F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F);

			Snout = new ModelRenderer(this, 34, 1);
			Snout.func_78793_a(0.0F, 1.0F, -5.0F);
			Snout.func_228301_a_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 3.0F, 0.0F);

			LeftArm = new ModelRenderer(this, 30, 50);
			LeftArm.func_78793_a(5.0F, 8.0F, 3.0F);
			LeftArm.func_228301_a_(0.0F, 0.0F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F);

			// Snout hangs from Head, so head yaw and pitch also carry the snout and both whiskers.
			BodyChild.func_78792_a(LeftLeg);
			Snout.func_78792_a(Whisker1_1);
			BodyChild.func_78792_a(LeftLeg_1);
			Body.func_78792_a(BodyChild);
			Body.func_78792_a(Head);
			Snout.func_78792_a(Whisker1);
			Body.func_78792_a(RightArm);
			Head.func_78792_a(Snout);
			Body.func_78792_a(LeftArm);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// RightArm flaps with phase cos(limbSwing*0.6662+PI); LeftArm below uses cos(limbSwing)
			// times -1, so the two arms have different frequencies.
			this.RightArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// LeftLeg and LeftLeg_1 get the same yaw, so the pair sweeps in the same direction
			// together rather than alternating.
			this.LeftLeg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// netHeadYaw and headPitch are head yaw and pitch in degrees; dividing by 180/PI turns
			// them into radians, e.g. 90 degrees gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftLeg_1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The legs are children of BodyChild, so they ride on this pitch as well as their own
			// yaw.
			this.BodyChild.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Body pitch at full swing reaches plus or minus limbSwingAmount radians and tilts the
			// whole model, head included.
			this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
