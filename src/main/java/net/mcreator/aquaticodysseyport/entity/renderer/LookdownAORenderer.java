/*
 * Supplies the client-side look of the lookdown. A handler listens for the model registry event
 * and registers a renderer factory with a 0.3 shadow size and one fixed texture. The five-part
 * model is rooted at Body: Fins hangs off Body and carries Fins_1, and Arm and Arm2 hang directly
 * off Body. On each frame Body and Fins_1 yaw with the walk cycle, and drawing Body draws the
 * rest.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.LookdownAOEntity;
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
public class LookdownAORenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LookdownAOEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelLookdown(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("allbodiesofwater:textures/lookdown-texture.png");
					}
				};
			});
		}
	}

	/**
	 * Five parts on a 64 by 32 texture; every part except Body is a flat sheet with zero size on
	 * x.
	 */
	public static class ModelLookdown extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer Fins;
		public ModelRenderer Arm;
		public ModelRenderer Arm2;
		public ModelRenderer Fins_1;

		public ModelLookdown() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			Fins_1 = new ModelRenderer(this, 2, 17);
			Fins_1.field_78809_i = true;
			// Fins_1 is attached to Fins, so its pivot is an offset from Fins and places it 5
			// units behind the Fins pivot.
			Fins_1.func_78793_a(0.0F, 0.5F, 5.0F);
			Fins_1.func_228301_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F);

			Body = new ModelRenderer(this, 0, 0);
			// Body's box is centred on its pivot, spanning y 16.3 to 21.3, and reaches 5 units
			// toward positive z.
			Body.func_78793_a(0.0F, 18.8F, -3.2F);
			Body.func_228301_a_(-0.5F, -2.5F, 0.0F, 1.0F, 5.0F, 5.0F, 0.0F);

			Arm = new ModelRenderer(this, 0, 11);
			Arm.func_78793_a(0.5F, 0.4F, 1.5F);
			Arm.func_228301_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F);
			// Arm and Arm2 mirror each other, with pivots at x 0.5 and -0.5 (Body's half-width)
			// and yaws of plus and minus 0.501 rad, about 28.7 degrees.
			setRotateAngle(Arm, 0.0F, 0.5009095029785737F, 0.0F);

			Arm2 = new ModelRenderer(this, 0, 11);
			Arm2.func_78793_a(-0.5F, 0.4F, 1.5F);
			Arm2.func_228301_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(Arm2, 0.0F, -0.5009095029785737F, 0.0F);

			Fins = new ModelRenderer(this, 15, -7);
			Fins.func_78793_a(0.0F, -0.2F, 2.0F);
			// This sheet runs from y -4 to 6 around its pivot and 8 units back, larger than Body's
			// own 5 by 5 side.
			Fins.func_228301_a_(0.0F, -4.0F, 0.0F, 0.0F, 10.0F, 8.0F, 0.0F);

			Fins.func_78792_a(Fins_1);
			Body.func_78792_a(Arm);
			Body.func_78792_a(Arm2);
			Body.func_78792_a(Fins);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// Only Body is drawn; Fins_1 is reached through Fins.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes pitch, yaw and roll in radians; within this class it is called only from the
		 * constructor, for the arm yaw.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Fins_1 sits under Body via Fins, which has no rotation of its own, and it gets the
			// same value as Body, so at full swing its world yaw is about twice Body's.
			this.Fins_1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Same phase-flipped swing as the puffer: cos(limbSwing*0.6662+PI)*limbSwingAmount,
			// zero when limbSwingAmount is 0.
			this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
