/*
 * Sets up client rendering for TetraCongoEntity, using a three-part fish model and one fixed
 * texture. On ModelRegistryEvent, registerModels registers a factory with RenderingRegistry; that
 * factory builds a MobRenderer holding a new ModelTetra. The model shapes Body, Fins and TailFin
 * once in its constructor, draws through Body, and sets Fins and TailFin angles each time
 * func_225597_a_ is called.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.TetraCongoEntity;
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
public class TetraCongoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is registered for TetraCongoEntity.entity. It is only used if this
			// handler instance has been subscribed to the event bus.
			RenderingRegistry.registerEntityRenderingHandler(TetraCongoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTetra(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("allbodiesofwater:textures/tetracongo.png");
						}
					});
		}
	}

	public static class ModelTetra extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer Fins;
		public ModelRenderer TailFin;

		public ModelTetra() {
			// Texture size is set before any ModelRenderer(this, ...) is created, since each part
			// copies it at construction.
			field_78090_t = 64;
			field_78089_u = 32;

			this.Fins = new ModelRenderer(this, 13, -8);
			this.Fins.func_78793_a(0.0F, -0.5F, 3.0F);
			this.Fins.func_228301_a_(0.0F, -2.5F, -2.0F, 0.0F, 5.0F, 8.0F, 0.0F);

			this.TailFin = new ModelRenderer(this, 8, 9);
			this.TailFin.func_78793_a(0.0F, 0.0F, 3.0F);
			this.TailFin.func_228301_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F);
			this.Fins.func_78792_a(this.TailFin);

			this.Body = new ModelRenderer(this, 0, 0);
			this.Body.func_78793_a(0.0F, 23.5F, -3.2F);
			this.Body.func_228301_a_(-0.5F, -1.5F, 0.0F, 1.0F, 2.0F, 5.0F, 0.0F);
			// Fins is passed to Body last, after TailFin has already been passed to Fins, so every
			// part is complete when it is handed on.
			this.Body.func_78792_a(this.Fins);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Body is the only part given the draw call, with light, overlay and colour passed
			// through as received.
			this.Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only the middle rotation field is written, so x and z angles set elsewhere stay as
			// they are. With limbSwingAmount 1, each part takes the full func_76134_b(limbSwing *
			// 0.6662F) value.
			this.TailFin.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
			this.Fins.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
		}
	}
}
