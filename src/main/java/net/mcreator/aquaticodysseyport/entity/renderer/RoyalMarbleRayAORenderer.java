/*
 * Draws the royal marble ray on the client. On ModelRegistryEvent, ModelRegisterHandler registers
 * a factory that builds a MobRenderer around a new ModelRoyalMarbleRay, with a fixed texture and a
 * 0.5f shadow. The model links nine parts into a tree: both wings, Front and Back hang from Body;
 * both claspers and Tail hang from Back; Back_1 hangs from Tail. func_225598_a_ draws Body, and
 * func_225597_a_ moves the wings and the tail.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.RoyalMarbleRayAOEntity;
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
public class RoyalMarbleRayAORenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RoyalMarbleRayAOEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new ModelRoyalMarbleRay(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// The entity argument is ignored, so every ray shares this
								// texture.
								return new ResourceLocation("allbodiesofwater:textures/royalmarbleray.png");
							}
						};
					});
		}
	}

	public static class ModelRoyalMarbleRay extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer WingLeft;
		public ModelRenderer WingRight;
		public ModelRenderer Front;
		public ModelRenderer Back;
		public ModelRenderer ClasperLEft;
		public ModelRenderer ClasperRight;
		public ModelRenderer Tail;
		public ModelRenderer Back_1;
		public ModelRoyalMarbleRay() {
			// These must be set before the parts below are built, since each part takes the
			// model's texture size when constructed.
			field_78090_t = 48;
			field_78089_u = 48;

			WingRight = new ModelRenderer(this, 8, 29);
			WingRight.func_78793_a(-2.0F, 0.99F, -4.0F);
			// WingRight's box runs from -5 to 0 about a pivot at x -2, and WingLeft's runs from 0
			// to 5 about x 2. Each wing is 5 wide and 14 deep and spreads outward from Body's
			// sides.
			WingRight.func_228301_a_(-5.0F, 0.0F, 0.0F, 5.0F, 1.0F, 14.0F, 0.0F);
			Back = new ModelRenderer(this, 7, 13);
			Back.func_78793_a(0.0F, 0.0F, 9.0F);
			Back.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 6.0F, 0.0F);
			ClasperLEft = new ModelRenderer(this, 0, 13);
			ClasperLEft.func_78793_a(1.5F, 1.0F, 1.0F);
			ClasperLEft.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);
			WingLeft = new ModelRenderer(this, 8, 29);
			WingLeft.field_78809_i = true;
			WingLeft.func_78793_a(2.0F, 0.99F, -4.0F);
			WingLeft.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 14.0F, 0.0F);
			Body = new ModelRenderer(this, 18, 0);
			Body.func_78793_a(0.0F, 22.0F, -5.0F);
			Body.func_228301_a_(-3.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 0.0F);
			Front = new ModelRenderer(this, 0, 0);
			Front.func_78793_a(0.0F, 0.99F, 0.0F);
			Front.func_228301_a_(-2.0F, 0.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F);
			ClasperRight = new ModelRenderer(this, 0, 13);
			ClasperRight.field_78809_i = true;
			ClasperRight.func_78793_a(-1.5F, 1.0F, 1.0F);
			// ClasperRight's box spans -3 to 0 and ClasperLEft's spans 0 to 3, at pivots -1.5 and
			// 1.5, so the pair mirror each other across x.
			ClasperRight.func_228301_a_(-3.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);
			Tail = new ModelRenderer(this, 0, 22);
			Tail.func_78793_a(0.0F, 1.0F, 6.0F);
			Tail.func_228301_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 10.0F, 0.0F);
			Back_1 = new ModelRenderer(this, 3, 27);
			Back_1.func_78793_a(0.0F, -0.5F, 5.0F);
			// Back_1 has a height of 0, making it a flat 1 by 4 sheet. It is the only part given
			// an angle here, a tilt of 0.18203785 about x.
			Back_1.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 4.0F, 0.0F);
			setRotateAngle(Back_1, 0.18203785F, 0.0F, 0.0F);




			// Only Body is drawn directly, so every other part has to be reachable from it through
			// these links. Back_1 sits three levels down, via Back and Tail.
			Body.func_78792_a(this.WingRight);
			Body.func_78792_a(this.Back);
			Back.func_78792_a(this.ClasperLEft);
			Body.func_78792_a(this.WingLeft);
			Body.func_78792_a(this.Front);
			Back.func_78792_a(this.ClasperRight);
			Back.func_78792_a(this.Tail);
			Tail.func_78792_a(this.Back_1);


		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) 
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
		{

			// WingRight and Tail share one argument and scale, so they always get the same angle,
			// written to different axes.
			this.WingRight.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// WingLeft uses factor 1F instead of 0.6662F and has a -1F sign, so its z angle
			// follows limbSwing at a different rate from WingRight's. For example, at limbSwing 3
			// their arguments are 3 and about 1.999 + π.
			this.WingLeft.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;

		}
	}
}
