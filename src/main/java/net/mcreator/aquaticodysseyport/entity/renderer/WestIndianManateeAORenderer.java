/*
 * Draws the manatee on the client as one textured box. The handler registers a mob renderer for
 * the manatee's entity type that has a fixed texture path and a shadow radius of 0.9, and the
 * nested model supplies that box with no animation. The renderer factory builds a fresh model each
 * time it is called.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.WestIndianManateeAOEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer and model for the West Indian manatee: a plain body that fills its 1.9 by
 * 1.4 hitbox.
 */
@OnlyIn(Dist.CLIENT)
public class WestIndianManateeAORenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls this factory with a render manager; each call builds a new renderer and
			// model.
			RenderingRegistry.registerEntityRenderingHandler(WestIndianManateeAOEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWestIndianManatee(), 0.9f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every manatee uses this single texture path, whatever the entity's
							// state.
							return new ResourceLocation("allbodiesofwater:textures/westindianmanatee.png");
						}
					});
		}
	}

	public static class ModelWestIndianManatee extends EntityModel<Entity> {
		public ModelRenderer Body;

		public ModelWestIndianManatee() {
			// The texture sheet is set to 128 by 64, and the box's UV origin of 0, 0 is read
			// against that sheet.
			this.field_78090_t = 128;
			this.field_78089_u = 64;
			Body = new ModelRenderer(this, 0, 0);
			Body.func_78793_a(0.0F, 13.0F, 0.0F);
			// The box spans x −8 to 8, y −11 to 11 and z −15 to 15 around the pivot set above, so
			// it is centred on that pivot.
			Body.func_228301_a_(-8.0F, -11.0F, -15.0F, 16.0F, 22.0F, 30.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Body is drawn; any part added to this model needs its own render call here.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This is left empty, so the box never moves with swimming or head turns.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
