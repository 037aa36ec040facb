/*
 * Supplies DiscusOrangeAOEntity with a client-only mob renderer that uses the discus3 texture and
 * a 0.2 shadow size. Its three-part model is the chain Body, Fins, Tailfin, and it is drawn by
 * rendering Body alone. Each frame one wave value, driven by limbSwing and scaled by
 * limbSwingAmount, is written to the y angle of both Body and Tailfin.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.DiscusOrangeAOEntity;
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
public class DiscusOrangeAORenderer {

	public static class ModelRegisterHandler {
		/**
		 * The handler fires only when an instance is registered on the event bus. Every factory
		 * call creates a new ModelDiscus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DiscusOrangeAOEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelDiscus(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("allbodiesofwater:textures/discus3.png");
						}
					});
		}
	}

	public static class ModelDiscus extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer Fins;
		public ModelRenderer Tailfin;

		public ModelDiscus() {
			// These are assigned ahead of part creation, since each part is built from this model.
			field_78090_t = 64;
			field_78089_u = 32;

			Fins = new ModelRenderer(this, 15, -7);
			Fins.func_78793_a(0.0F, 0.0F, 1.0F);
			Fins.func_228301_a_(0.0F, -4.9F, 0.0F, 0.0F, 9.0F, 6.0F, 0.0F);

			Tailfin = new ModelRenderer(this, 9, 11);
			Tailfin.func_78793_a(0.0F, 0.0F, 4.0F);
			Tailfin.func_228301_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.0F);

			Body = new ModelRenderer(this, 0, 0);
			Body.func_78793_a(0.0F, 22.0F, -3.2F);
			Body.func_228301_a_(-0.5F, -2.5F, 0.0F, 1.0F, 5.0F, 4.0F, 0.0F);

			// Only Body is drawn, so Fins and Tailfin appear solely through these two links.
			Body.func_78792_a(Fins);
			Fins.func_78792_a(Tailfin);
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
		 * The tail inherits Body's turn through Fins and then adds its own equal turn. With a
		 * value of -0.2 rad, Body turns -0.2 and the tail turns -0.4 overall. A limbSwingAmount of
		 * 0 leaves both unturned.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.Tailfin.field_78796_g = 1.0F * MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

			this.Body.field_78796_g = 1.0F * MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

		}
	}
}
