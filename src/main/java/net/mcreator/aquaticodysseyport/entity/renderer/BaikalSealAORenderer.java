/*
 * Registers, on the client, a mob renderer for BaikalSealAOEntity that draws a ten-part box model
 * with one fixed texture. The constructor creates each part and then links them into a tree rooted
 * at Body. Drawing calls only Body, so a part not linked under Body would not appear. Each frame
 * the animation method sets the head angles from the look direction. It also swings the arms,
 * legs, BodyChild and Body from limbSwing scaled by limbSwingAmount.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.BaikalSealAOEntity;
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
public class BaikalSealAORenderer {

	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only if a ModelRegisterHandler object is
		 * registered on the bus that posts ModelRegistryEvent. Each factory call builds a fresh
		 * ModelHarborSeal and passes 0.45 as the MobRenderer shadow size.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BaikalSealAOEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHarborSeal(), 0.45f) {
						// Returns a new ResourceLocation in the allbodiesofwater namespace on
						// every call, whatever entity is passed.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("allbodiesofwater:textures/baikalseal.png");
						}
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

		public ModelHarborSeal() {
			// Both sizes are assigned before any part is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new ModelRenderer(this, 39, 13);
			LeftLeg.func_78793_a(1.5F, 2.0F, 7.0F);
			LeftLeg.func_228301_a_(-0.5F, -2.5F, 0.0F, 1.0F, 5.0F, 8.0F, 0.0F);

			Whisker1_1 = new ModelRenderer(this, 0, 0);
			Whisker1_1.field_78809_i = true;
			Whisker1_1.func_78793_a(-1.7F, 0.1F, -4.0F);
			Whisker1_1.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 4.0F, 0.0F);
			// 0.61086524 rad is 35 degrees, and Whisker1 gets the negated angle, so the pair tilt
			// equally in opposite directions. The animation method never touches either whisker,
			// so these angles persist.
			setRotateAngle(Whisker1_1, 0.0F, 0.0F, 0.61086524F);

			Body = new ModelRenderer(this, 0, 0);
			Body.field_78809_i = true;
			Body.func_78793_a(0.0F, 15.0F, -9.0F);
			Body.func_228301_a_(-5.0F, 0.0F, 0.0F, 10.0F, 9.0F, 11.0F, 0.0F);

			LeftLeg_1 = new ModelRenderer(this, 39, 13);
			LeftLeg_1.func_78793_a(-1.5F, 2.0F, 7.0F);
			LeftLeg_1.func_228301_a_(-0.5F, -2.5F, 0.0F, 1.0F, 5.0F, 8.0F, 0.0F);

			BodyChild = new ModelRenderer(this, 0, 22);
			BodyChild.func_78793_a(0.0F, 4.5F, 11.0F);
			BodyChild.func_228301_a_(-5.0F, -4.5F, 0.0F, 10.0F, 9.0F, 7.0F, 0.0F);

			Head = new ModelRenderer(this, 0, 39);
			Head.func_78793_a(0.0F, 3.0F, 0.0F);
			Head.func_228301_a_(-3.5F, -4.0F, -6.0F, 7.0F, 8.0F, 6.0F, 0.0F);

			Whisker1 = new ModelRenderer(this, 0, 0);
			Whisker1.func_78793_a(1.7F, 0.1F, -4.0F);
			Whisker1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 4.0F, 0.0F);
			setRotateAngle(Whisker1, 0.0F, 0.0F, -0.61086524F);

			RightArm = new ModelRenderer(this, 30, 50);
			RightArm.field_78809_i = true;
			RightArm.func_78793_a(-5.0F, 8.0F, 3.0F);
			RightArm.func_228301_a_(-7.0F, 0.0F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F);

			Snout = new ModelRenderer(this, 34, 1);
			Snout.func_78793_a(0.0F, 1.0F, -5.0F);
			Snout.func_228301_a_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 3.0F, 0.0F);

			LeftArm = new ModelRenderer(this, 30, 50);
			LeftArm.func_78793_a(5.0F, 8.0F, 3.0F);
			LeftArm.func_228301_a_(0.0F, 0.0F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F);

			// A child's pivot is placed relative to its parent, which is why the legs sit at z 7
			// inside BodyChild and BodyChild sits at z 11 inside Body.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every limb angle is multiplied by limbSwingAmount, so with limbSwingAmount 0 they are
		 * all 0 and only the head moves.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π shifts this wave half a cycle, and its 0.6662 rate drifts against the
			// rate-1.0 limbs. Body uses the identical expression, so Body and RightArm always
			// share one angle.
			this.RightArm.field_78808_h = 1.0F * MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

			this.LeftLeg.field_78796_g = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Dividing degrees by 180/π gives radians, so netHeadYaw 45 becomes about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);

			// This has the same argument as LeftLeg but is multiplied by -1, so it is always the
			// negation of LeftLeg's angle. LeftLeg_1 and BodyChild get exactly LeftLeg's value.
			this.LeftArm.field_78808_h = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.LeftLeg_1.field_78796_g = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.BodyChild.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Head, both arms and BodyChild hang under Body, so this x swing carries them all.
			// BodyChild's own swing then adds on top of it for the legs.
			this.Body.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}
}
