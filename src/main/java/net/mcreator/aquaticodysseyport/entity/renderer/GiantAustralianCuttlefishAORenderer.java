/*
 * Registers the client renderer for GiantAustralianCuttlefishAOEntity and defines the model it
 * draws. On ModelRegistryEvent, registerModels gives the rendering registry a factory that wraps a
 * new ModelGiantCuttlefish in a MobRenderer with one fixed texture. The constructor builds twelve
 * parts on a 64 by 32 sheet and links them all under Body, the only part the render method draws.
 * func_225597_a_ then swings the fins and tentacles from the walk phase and strength. It leaves
 * alone the constructor angles on the axes it does not write.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.GiantAustralianCuttlefishAOEntity;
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
public class GiantAustralianCuttlefishAORenderer {

	/**
	 * The event method is not static, so it runs only when an instance of this handler is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the render manager, and each call builds a new
			// model; 0.4f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(GiantAustralianCuttlefishAOEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGiantCuttlefish(), 0.4f) {
						// Returns one texture for every entity and ignores the argument.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("allbodiesofwater:textures/giantcuttlefish.png");
						}
					});
		}
	}

	/**
	 * The animation method reads these fields after construction, so each part must be assigned in
	 * the constructor.
	 */
	public static class ModelGiantCuttlefish extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer CuttlefishFinRight;
		public ModelRenderer CuttlefishFinLeft;
		public ModelRenderer CuttleFinBack;
		public ModelRenderer TentacleArmLeft;
		public ModelRenderer TentacleArmRight;
		public ModelRenderer TentacleCenter;
		public ModelRenderer CrestLeft;
		public ModelRenderer CrestRight;
		public ModelRenderer TentacleTipLeft;
		public ModelRenderer TentacleTipLeft_1;
		public ModelRenderer TentacleTipCenter;

		public ModelGiantCuttlefish() {
			// Texture size is set before the parts are created, because each ModelRenderer takes
			// the model's sheet size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 32;

			// This tip sits at x -1.5 on TentacleCenter and mirrors TentacleTipLeft at 1.5. Their
			// yaws are opposite, ±0.157 rad (9 degrees), and a width of 0 makes each one a flat
			// sheet.
			this.TentacleTipLeft_1 = new ModelRenderer(this, 28, -3);
			this.TentacleTipLeft_1.func_78793_a(-1.5F, -1.0F, -4.0F);
			TentacleTipLeft_1.func_228301_a_(0.0F, 0.0F, -4.0F, 0.0F, 2.0F, 4.0F, 0.0F);
			setRotateAngle(TentacleTipLeft_1, 0.13962634F, 0.15707964F, 0.0F);
			this.TentacleTipCenter = new ModelRenderer(this, 27, -2);
			this.TentacleTipCenter.func_78793_a(0.0F, -1.0F, -4.0F);
			TentacleTipCenter.func_228301_a_(0.0F, 0.0F, -4.0F, 0.0F, 2.0F, 4.0F, 0.0F);

			this.CrestRight = new ModelRenderer(this, 0, 4);
			this.CrestRight.field_78809_i = true;
			this.CrestRight.func_78793_a(-2.5F, 0.0F, 1.0F);
			CrestRight.func_228301_a_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F);

			this.CuttlefishFinRight = new ModelRenderer(this, 27, 0);
			this.CuttlefishFinRight.func_78793_a(-3.5F, 4.5F, 4.0F);
			CuttlefishFinRight.func_228301_a_(-2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 9.0F, 0.0F);

			this.CuttleFinBack = new ModelRenderer(this, 0, 20);
			this.CuttleFinBack.func_78793_a(0.0F, 4.5F, 13.0F);
			CuttleFinBack.func_228301_a_(-4.5F, -0.5F, 0.0F, 9.0F, 1.0F, 2.0F, 0.0F);

			this.Body = new ModelRenderer(this, 0, 0);
			this.Body.func_78793_a(0.0F, 18.0F, -5.0F);
			Body.func_228301_a_(-3.5F, 0.0F, 0.0F, 7.0F, 6.0F, 13.0F, 0.0F);
			// The 0.0698 rad (4 degrees) pitch tilts every child with it; the body box spans y 18
			// to 24.
			setRotateAngle(Body, 0.06981317F, 0.0F, 0.0F);
			this.TentacleArmLeft = new ModelRenderer(this, 29, 12);
			this.TentacleArmLeft.func_78793_a(2.0F, 2.0F, 0.0F);
			TentacleArmLeft.func_228301_a_(0.0F, 0.0F, -8.0F, 0.0F, 3.0F, 8.0F, 0.0F);
			// The animation method overwrites this arm's y angle, but the x pitch and z roll set
			// here remain.
			setRotateAngle(TentacleArmLeft, 0.31869712F, 0.0F, -0.2617994F);
			this.CuttlefishFinLeft = new ModelRenderer(this, 27, 0);
			this.CuttlefishFinLeft.field_78809_i = true;
			this.CuttlefishFinLeft.func_78793_a(3.5F, 4.5F, 4.0F);
			CuttlefishFinLeft.func_228301_a_(0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 9.0F, 0.0F);
			this.CrestLeft = new ModelRenderer(this, 0, 4);
			this.CrestLeft.func_78793_a(2.5F, 0.0F, 1.0F);
			CrestLeft.func_228301_a_(0.0F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F);

			this.TentacleCenter = new ModelRenderer(this, 0, 24);
			// TentacleCenter's box runs from z -4 to 0, so its tips, pivoted at z -4, start at its
			// front end.
			this.TentacleCenter.func_78793_a(0.0F, 3.0F, 0.15F);
			TentacleCenter.func_228301_a_(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F);
			setRotateAngle(TentacleCenter, 0.13962634F, 0.0F, 0.0F);
			this.TentacleTipLeft = new ModelRenderer(this, 28, -3);
			this.TentacleTipLeft.func_78793_a(1.5F, -1.0F, -4.0F);
			TentacleTipLeft.func_228301_a_(0.0F, 0.0F, -4.0F, 0.0F, 2.0F, 4.0F, 0.0F);
			// This is the only resting yaw that survives animation, because func_225597_a_ adds
			// the same -0.15707964 back before adding the swing.
			setRotateAngle(TentacleTipLeft, 0.13962634F, -0.15707964F, 0.0F);
			this.TentacleArmRight = new ModelRenderer(this, 29, 12);
			this.TentacleArmRight.func_78793_a(-2.0F, 2.0F, 0.0F);
			TentacleArmRight.func_228301_a_(0.0F, 0.0F, -8.0F, 0.0F, 3.0F, 8.0F, 0.0F);
			setRotateAngle(TentacleArmRight, 0.43633232F, 0.0F, 0.2617994F);
			// A child inherits its parent's pivot and angles, so the three tips follow
			// TentacleCenter, and everything follows Body's tilt.
			TentacleCenter.func_78792_a(TentacleTipLeft_1);
			TentacleCenter.func_78792_a(TentacleTipCenter);
			Body.func_78792_a(CrestRight);
			Body.func_78792_a(CuttlefishFinRight);
			Body.func_78792_a(CuttleFinBack);
			Body.func_78792_a(TentacleArmLeft);
			Body.func_78792_a(CuttlefishFinLeft);
			Body.func_78792_a(CrestLeft);
			Body.func_78792_a(TentacleCenter);
			TentacleCenter.func_78792_a(TentacleTipLeft);
			Body.func_78792_a(TentacleArmRight);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only Body is drawn here; the rest appear through the links made in the constructor.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles in radians; the animation method later assigns single axes of
		 * the same fields.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * At rate 0.6662 one swing cycle takes 2π / 0.6662 ≈ 9.43 units of limbSwing. The parts
		 * fall into two groups that are half a cycle apart.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwingAmount at 0 every swing here is 0, so a still cuttlefish keeps its
			// constructor angles.
			this.CuttleFinBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.TentacleArmLeft.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Example: at limbSwing 0 and limbSwingAmount 0.3 the yaw is -0.157 + 0.3 ≈ 0.143 rad,
			// and at rest it returns to -0.157.
			this.TentacleTipLeft.field_78796_g = -0.15707964F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The pi offset negates the cosine, so this part swings opposite to those driven by
			// plain cos(limbSwing * 0.6662).
			this.TentacleTipLeft_1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The side fins get opposite rolls: at limbSwing 0 and limbSwingAmount 1, the right
			// fin gets -1 rad and the left gets 1 rad.
			this.CuttlefishFinRight.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.CuttlefishFinLeft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// This arm swings opposite to TentacleArmLeft, so the two arms alternate.
			this.TentacleArmRight.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
