/*
 * Supplies the client-side look of the green spotted puffer. A handler listens for the model
 * registry event and registers a renderer factory with a 0.2 shadow size and one fixed texture.
 * The model is a torso with five attached parts. On each frame the torso's and Fin2's yaw follow
 * the walk cycle. Drawing Torso draws the rest, so only parts attached to Torso are visible.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.GreenSpottedPufferAOEntity;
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
public class GreenSpottedPufferAORenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory creates its own model, so the angles written into one model
			// do not touch another renderer's model.
			RenderingRegistry.registerEntityRenderingHandler(GreenSpottedPufferAOEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSpottedPuffer(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("allbodiesofwater:textures/spotted_puffer-texture.png");
					}
				};
			});
		}
	}

	/**
	 * Six parts on a 64 by 32 texture; Torso is the root and the other five are its children.
	 */
	public static class ModelSpottedPuffer extends EntityModel<Entity> {
		public ModelRenderer Torso;
		public ModelRenderer Fin2;
		public ModelRenderer ArmFinL;
		public ModelRenderer ArmFinR;
		public ModelRenderer Fin2_1;
		public ModelRenderer Mouth;

		public ModelSpottedPuffer() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;


			// Mouth keeps a zero pivot, so once attached it sits at Torso's pivot; its box reaches
			// one unit toward negative z.
			Mouth = new ModelRenderer(this, 0, 1);
			Mouth.func_78793_a(0.0F, 0.0F, 0.0F);
			Mouth.func_228301_a_(-1.0F, -1.1F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F);

			Torso = new ModelRenderer(this, 28, 0);
			// The mirror flag flips how the texture is laid across this part's faces.
			Torso.field_78809_i = true;
			Torso.func_78793_a(0.0F, 22.5F, -2.8F);
			Torso.func_228301_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F);

			// Both arm fins are flat one-unit sheets with zero height, pivoted at the same point;
			// they differ only in the sign of the box's y offset and of the x rotation.
			ArmFinL = new ModelRenderer(this, 28, 0);
			ArmFinL.field_78809_i = true;
			ArmFinL.func_78793_a(0.0F, 1.0F, 3.0F);
			ArmFinL.func_228301_a_(-1.4F, -2.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F);
			// A z rotation of PI/2 turns the flat sheet a quarter turn about z; Fin2 and Fin2_1
			// use the same quarter turn.
			setRotateAngle(ArmFinL, 0.7285004F, 0.0F, 1.5707963267948966F);

			ArmFinR = new ModelRenderer(this, 28, 0);
			ArmFinR.field_78809_i = true;
			ArmFinR.func_78793_a(0.0F, 1.0F, 3.0F);
			ArmFinR.func_228301_a_(-1.4F, 2.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F);
			setRotateAngle(ArmFinR, -0.7285004F, 0.0F, 1.5707963267948966F);

			Fin2_1 = new ModelRenderer(this, 0, 11);
			Fin2_1.field_78809_i = true;
			Fin2_1.func_78793_a(0.0F, -0.9F, 3.0F);
			Fin2_1.func_228301_a_(-1.5F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, 0.0F);
			setRotateAngle(Fin2_1, 0.0F, 0.2275909106399666F, 1.5707963267948966F);

			Fin2 = new ModelRenderer(this, 0, 6);
			Fin2.field_78809_i = true;
			Fin2.func_78793_a(0.0F, 0.5F, 4.5F);
			Fin2.func_228301_a_(-1.5F, 0.0F, 0.0F, 2.0F, 0.0F, 3.0F, 0.0F);
			setRotateAngle(Fin2, 0.0F, 0.0F, 1.5707963267948966F);

			// Each child takes Torso's pivot and rotation when drawn.
			Torso.func_78792_a(Mouth);
			Torso.func_78792_a(ArmFinL);
			Torso.func_78792_a(ArmFinR);
			Torso.func_78792_a(Fin2_1);
			Torso.func_78792_a(Fin2);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// Only Torso is drawn; its children follow its transform.
			Torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes pitch, yaw and roll in radians; within this class it is called only from the
		 * constructor, for the fixed fin angles.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Adding PI flips the phase: cos(x+PI) = -cos(x), so the sway runs opposite to the
			// Girabaldi's for the same limbSwing.
			this.Torso.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Fin2 gets the same value as Torso, applied in its own quarter-turned frame on top of
			// the sway it inherits from Torso.
			this.Fin2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
