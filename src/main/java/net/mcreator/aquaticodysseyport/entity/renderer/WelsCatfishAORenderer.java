/*
 * Registers a client-side renderer for WelsCatfishAOEntity.entity that draws a catfish model with
 * one fixed texture and a 0.6f shadow size, and defines that model. The constructor builds the
 * parts and hangs them from Body. Head carries RightStache and LeftStache, and the two arm fins
 * and DorsalFin sit on Body. A tail chain runs Body, TailBase1, TailBase2, TailFin, with AnalFin
 * on TailBase1. func_225598_a_ draws Body alone, so the others render through that chain with
 * angles relative to their parents, and func_225597_a_ swings the tail, head and both Stache parts
 * from limbSwing on each frame.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.WelsCatfishAOEntity;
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
public class WelsCatfishAORenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new MobRenderer and ModelWelsCatfish are created for each renderManager, and
			// func_110775_a returns the same path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(WelsCatfishAOEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWelsCatfish(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("allbodiesofwater:textures/modeleuropeancatfish-texture.png");
						}
					});
		}
	}

	public static class ModelWelsCatfish extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer Head;
		public ModelRenderer TailBase1;
		public ModelRenderer RightArmFin;
		public ModelRenderer LeftArmFin;
		public ModelRenderer DorsalFin;
		public ModelRenderer RightStache;
		public ModelRenderer LeftStache;
		public ModelRenderer TailBase2;
		public ModelRenderer AnalFin;
		public ModelRenderer TailFin;

		public ModelWelsCatfish() {
			// These are set before any ModelRenderer(this, ...) is created, so the parts are built
			// against these values.
			field_78090_t = 80;
			field_78089_u = 80;

			Head = new ModelRenderer(this, 37, 0);
			// Head, LeftStache and LeftArmFin set this flag to true. RightStache, RightArmFin and
			// the other parts leave it at its default.
			Head.field_78809_i = true;
			Head.func_78793_a(0F, -5F, -15F);
			Head.func_228301_a_(-5F, -3F, -7F, 10, 7, 7, 0F);
			DorsalFin = new ModelRenderer(this, 36, 46);
			DorsalFin.func_78793_a(0F, 0F, 0F);
			DorsalFin.func_228301_a_(0F, -11F, -7F, 0, 13, 8, 0F);
			TailFin = new ModelRenderer(this, 0, 28);
			TailFin.func_78793_a(0F, 0F, 0F);
			TailFin.func_228301_a_(0F, -5F, 0F, 0, 9, 18, 0F);
			RightArmFin = new ModelRenderer(this, 0, 0);
			RightArmFin.func_78793_a(-5.5F, -2.5F, -12.5F);
			RightArmFin.func_228301_a_(0.2F, -1.5F, -0.5F, 1, 3, 5, 0F);
			// 0.5235988 rad is 30 degrees. RightArmFin gets -30 and LeftArmFin +30, and
			// func_225597_a_ animates neither, so both stay fixed.
			setRotateAngle(RightArmFin, 0F, -0.5235988F, 0F);
			LeftStache = new ModelRenderer(this, 29, 29);
			LeftStache.field_78809_i = true;
			LeftStache.func_78793_a(5F, 0.2F, -6F);
			LeftStache.func_228301_a_(0F, -2.2F, 0F, 11, 3, 0, 0F);
			// 0.7853982 rad is 45 degrees. func_225597_a_ writes only field_78808_h on the two
			// Stache parts, so this y angle stays while the z angle is replaced on each frame.
			setRotateAngle(LeftStache, 0F, -0.7853982F, 0F);
			AnalFin = new ModelRenderer(this, 29, 10);
			AnalFin.func_78793_a(0F, 0F, 0F);
			AnalFin.func_228301_a_(0F, 1F, 0F, 0, 3, 15, 0F);
			TailBase2 = new ModelRenderer(this, 36, 36);
			TailBase2.func_78793_a(0F, -1F, 15F);
			TailBase2.func_228301_a_(-2F, -4F, 0F, 4, 5, 13, 0F);
			Body = new ModelRenderer(this, 0, 0);
			Body.func_78793_a(0F, 24F, 0F);
			Body.func_228301_a_(-5F, -8F, -15F, 10, 8, 17, 0F);
			TailBase1 = new ModelRenderer(this, 0, 25);
			// TailBase1 is pivoted at z 2 on Body and TailBase2 at z 15 on TailBase1, so each tail
			// segment's position is measured from the one before it.
			TailBase1.func_78793_a(0F, -3F, 2F);
			TailBase1.func_228301_a_(-3.5F, -5F, 0F, 7, 6, 15, 0F);
			LeftArmFin = new ModelRenderer(this, 0, 0);
			LeftArmFin.field_78809_i = true;
			LeftArmFin.func_78793_a(5.5F, -2.5F, -12.5F);
			LeftArmFin.func_228301_a_(-1.2F, -1.5F, -0.5F, 1, 3, 5, 0F);
			setRotateAngle(LeftArmFin, -0F, 0.5235988F, 0F);
			RightStache = new ModelRenderer(this, 29, 29);
			RightStache.func_78793_a(-5F, 0.2F, -6F);
			RightStache.func_228301_a_(-11F, -2.2F, 0F, 11, 3, 0, 0F);
			setRotateAngle(RightStache, 0F, 0.7853982F, 0F);
			Body.func_78792_a(this.Head);
			Body.func_78792_a(this.DorsalFin);
			TailBase2.func_78792_a(this.TailFin);
			Body.func_78792_a(this.RightArmFin);
			Head.func_78792_a(this.LeftStache);
			TailBase1.func_78792_a(this.AnalFin);
			TailBase1.func_78792_a(this.TailBase2);
			Body.func_78792_a(this.TailBase1);
			Body.func_78792_a(this.LeftArmFin);
			Head.func_78792_a(this.RightStache);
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

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// TailBase2 is a child of TailBase1, so its angle adds to TailBase1's. TailFin and
			// AnalFin get no angle here and simply follow their parents. Head uses the same
			// π-shifted expression as TailBase1, so the two always turn by equal angles.
			this.TailBase1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.TailBase2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Head.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// RightStache uses limbSwing * 1.0F with no π offset and a -1 factor, while LeftStache
			// uses the 0.6662F rate. The two therefore drift in and out of step as limbSwing
			// grows, and both also turn with Head. With limbSwingAmount 0, every angle set in this
			// method is 0.
			this.RightStache.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftStache.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
