/*
 * Registers the client renderer for GalapagosSeaLionFemaleEntity and defines the jointed model it
 * draws. When ModelRegistryEvent fires, registerModels gives the rendering registry a factory that
 * wraps a new ModelGalapSeaLionFemale in a MobRenderer with one fixed texture. The model's
 * constructor builds all seventeen parts and links them under Body, so drawing Body draws the
 * whole tree. func_225597_a_ then rewrites part angles from the walk phase, the walk strength and
 * the look direction. For the limbs it drives, this replaces the resting tilts set in the
 * constructor.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.GalapagosSeaLionFemaleEntity;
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
public class GalapagosSeaLionFemaleRenderer {

	/**
	 * Its event method is not static, so Forge calls it only if an instance of this class, not the
	 * class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls with the render manager, and each
			// call makes its own model; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(GalapagosSeaLionFemaleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGalapSeaLionFemale(), 0.5f) {
						// Ignores its argument and returns the same texture, so every sea lion of
						// this type looks alike.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("allbodiesofwater:textures/galapsealionfemale.png");
						}
					});
		}
	}

	/**
	 * func_225597_a_ reads these fields after construction, so the constructor must assign each
	 * one before any animation call.
	 */
	public static class ModelGalapSeaLionFemale extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer Neck;
		public ModelRenderer FlipperLeftJoint;
		public ModelRenderer FlipperRightJoint;
		public ModelRenderer LegRightJoint;
		public ModelRenderer LegLeftJoint;
		public ModelRenderer Head;
		public ModelRenderer Snout;
		public ModelRenderer InnerNeck;
		public ModelRenderer WhiskerLeft;
		public ModelRenderer WhiskerRight;
		public ModelRenderer FlipperLeft;
		public ModelRenderer FlipperLeftTip;
		public ModelRenderer FlipperRight;
		public ModelRenderer FlipperRightTip;
		public ModelRenderer LegRight;
		public ModelRenderer LegLeft;

		/**
		 * Each part gets a texture offset, a pivot and a box. A child's pivot is measured from its
		 * parent's pivot, so the joints' coordinates are relative to Body.
		 */
		public ModelGalapSeaLionFemale() {
			// Texture sheet size is set before any part is created, since each ModelRenderer takes
			// the model's size when it is constructed and maps its offsets into this 128 by 64
			// sheet.
			field_78090_t = 128;
			field_78089_u = 64;

			this.InnerNeck = new ModelRenderer(this, 31, 40);
			this.InnerNeck.func_78793_a(0.0F, 0.0F, 0.0F);
			InnerNeck.func_228301_a_(-2.5F, 0.0F, -3.5F, 5.0F, 3.0F, 7.0F, 0.0F);

			this.WhiskerLeft = new ModelRenderer(this, 0, 6);
			this.WhiskerLeft.func_78793_a(-1.9F, 2.0F, -2.0F);
			// A width of 0 makes the whisker a flat sheet, 5 tall and 4 deep, with no thickness.
			WhiskerLeft.func_228301_a_(0.0F, 0.0F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F);
			setRotateAngle(WhiskerLeft, 0.0F, 0.0F, 0.4098033F);
			this.FlipperRightJoint = new ModelRenderer(this, 0, 15);
			// The joint sits at x -4.5, the right face of Body's box (which spans -4.5 to 4.5), 8
			// down and 5 back from Body's pivot. The 1 by 1 by 1 cube is centred on that point,
			// and the flipper swings about it.
			this.FlipperRightJoint.func_78793_a(-4.5F, 8.0F, 5.0F);
			FlipperRightJoint.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);

			this.FlipperRight = new ModelRenderer(this, 25, 32);
			this.FlipperRight.func_78793_a(0.0F, 0.0F, 0.0F);
			FlipperRight.func_228301_a_(-6.0F, 0.0F, -3.0F, 6.0F, 1.0F, 5.0F, 0.0F);
			// func_225597_a_ assigns FlipperRight's z angle outright, so this resting tilt lasts
			// only until that method first runs.
			setRotateAngle(FlipperRight, 0.0F, 0.0F, -0.061086524F);
			this.FlipperLeftTip = new ModelRenderer(this, 25, 52);
			this.FlipperLeftTip.field_78809_i = true;
			this.FlipperLeftTip.func_78793_a(6.0F, 0.0F, -3.0F);
			FlipperLeftTip.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 4.0F, 0.0F);

			this.LegLeft = new ModelRenderer(this, 53, 32);
			this.LegLeft.field_78809_i = true;
			this.LegLeft.func_78793_a(0.0F, 0.0F, 0.0F);
			LegLeft.func_228301_a_(0.0F, 0.0F, -2.5F, 7.0F, 1.0F, 4.0F, 0.0F);
			// 0.07853982 rad is 4.5 degrees; as with the flippers, the animation method overwrites
			// this z tilt.
			setRotateAngle(LegLeft, 0.0F, 0.0F, 0.07853982F);
			this.LegRightJoint = new ModelRenderer(this, 0, 15);
			this.LegRightJoint.func_78793_a(-4.5F, 8.0F, 16.5F);
			LegRightJoint.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);

			this.Neck = new ModelRenderer(this, 64, 0);
			this.Neck.func_78793_a(0.0F, 5.0F, 4.0F);
			// The neck box runs from y -11 to 2 around its pivot, and Head's pivot at y -11 puts
			// the head on top of it.
			Neck.func_228301_a_(-3.5F, -11.0F, -7.0F, 7.0F, 13.0F, 8.0F, 0.0F);

			this.LegRight = new ModelRenderer(this, 53, 32);
			this.LegRight.func_78793_a(0.0F, 0.0F, 0.0F);
			LegRight.func_228301_a_(-7.0F, 0.0F, -2.5F, 7.0F, 1.0F, 4.0F, 0.0F);
			setRotateAngle(LegRight, 0.0F, 0.0F, -0.07853982F);
			this.LegLeftJoint = new ModelRenderer(this, 0, 15);
			this.LegLeftJoint.func_78793_a(4.5F, 8.0F, 16.5F);
			LegLeftJoint.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);

			this.FlipperLeft = new ModelRenderer(this, 25, 32);
			this.FlipperLeft.field_78809_i = true;
			this.FlipperLeft.func_78793_a(0.0F, 0.0F, 0.0F);
			FlipperLeft.func_228301_a_(0.0F, 0.0F, -3.0F, 6.0F, 1.0F, 5.0F, 0.0F);
			setRotateAngle(FlipperLeft, 0.0F, 0.0F, 0.061086524F);
			this.Body = new ModelRenderer(this, 0, 0);
			// Body is the root, so its pivot places the whole model; its box spans y 14.5 to 23.5
			// and z -10 to 8.
			this.Body.func_78793_a(0.0F, 14.5F, -10.0F);
			Body.func_228301_a_(-4.5F, 0.0F, 0.0F, 9.0F, 9.0F, 18.0F, 0.0F);

			this.Snout = new ModelRenderer(this, 0, 0);
			this.Snout.func_78793_a(0.0F, -4.0F, -4.0F);
			Snout.func_228301_a_(-2.0F, 0.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F);

			this.Head = new ModelRenderer(this, 0, 32);
			this.Head.func_78793_a(0.0F, -11.0F, -3.0F);
			Head.func_228301_a_(-3.0F, -5.0F, -4.0F, 6.0F, 5.0F, 8.0F, 0.0F);

			this.FlipperRightTip = new ModelRenderer(this, 25, 52);
			this.FlipperRightTip.field_78809_i = true;
			this.FlipperRightTip.func_78793_a(-6.0F, 0.0F, -3.0F);
			FlipperRightTip.func_228301_a_(-5.0F, 0.0F, 0.0F, 5.0F, 1.0F, 4.0F, 0.0F);
			this.FlipperLeftJoint = new ModelRenderer(this, 0, 15);
			this.FlipperLeftJoint.func_78793_a(4.5F, 8.0F, 5.0F);
			FlipperLeftJoint.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);

			this.WhiskerRight = new ModelRenderer(this, 0, 6);
			this.WhiskerRight.func_78793_a(1.9F, 2.0F, -2.0F);
			WhiskerRight.func_228301_a_(0.0F, 0.0F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F);
			setRotateAngle(WhiskerRight, 0.0F, 0.0F, -0.4098033F);
			// A child inherits its parent's pivot and angles, so turning a joint carries its
			// flipper and tip, and turning Neck carries Head, Snout, InnerNeck and the whiskers.
			Head.func_78792_a(InnerNeck);
			Snout.func_78792_a(WhiskerLeft);
			Body.func_78792_a(FlipperRightJoint);
			FlipperRightJoint.func_78792_a(FlipperRight);
			FlipperLeft.func_78792_a(FlipperLeftTip);
			LegLeftJoint.func_78792_a(LegLeft);
			Body.func_78792_a(LegRightJoint);
			Body.func_78792_a(Neck);
			LegRightJoint.func_78792_a(LegRight);
			Body.func_78792_a(LegLeftJoint);
			FlipperLeftJoint.func_78792_a(FlipperLeft);
			Head.func_78792_a(Snout);
			Neck.func_78792_a(Head);
			FlipperRight.func_78792_a(FlipperRightTip);
			Body.func_78792_a(FlipperLeftJoint);
			Snout.func_78792_a(WhiskerRight);
		}

		/**
		 * Draws only Body; the other parts appear because they are linked beneath it, so an
		 * unlinked part would never be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles, in radians, at once; the animation method later writes these same
		 * fields one axis at a time.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The front flippers and neck run at rate 0.6662 and the rear legs at 1.0. At limbSwing
		 * 6.28 (2π) the legs finish one cycle, while the flippers have reached only 0.6662 of one.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every swing is scaled by limbSwingAmount, so with limbSwingAmount at 0 all of these
			// angles fall to 0 and the pose goes flat.
			this.FlipperLeft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// head follows the look yaw/pitch, converted from degrees to radians
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			// Example: headPitch 30 gives 30 / 57.295776 ≈ 0.524 rad.
			this.Head.field_78795_f = headPitch / 57.295776F;
			// With limbSwing π and limbSwingAmount 1, this gives cos(π) = -1 rad of z roll on the
			// right leg.
			this.LegRight.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π negates the cosine, so this joint swings opposite to FlipperLeftJoint
			// below.
			this.FlipperRightJoint.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LegRightJoint.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.FlipperLeftJoint.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The -1.0 factor mirrors the left leg against the right: at limbSwing 0 and
			// limbSwingAmount 0.5, the right joint gets 0.5 and the left gets -0.5.
			this.LegLeftJoint.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LegLeft.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.FlipperRight.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Neck pitch shares FlipperLeft's phase, so the nod peaks at the same limbSwing as the
			// left flipper's roll.
			this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
