/*
 * Draws the epaulette shark on the client. A handler binds the entity type to a MobRenderer built
 * around Modelepauletteshark and one texture. The constructor builds a tree rooted at body, the
 * only part the render method draws. Head, the side fins, dorsalfin1 and body2 hang directly off
 * body, and tail and its fins sit further back. The swim method sets yaw on the body chain and
 * roll on the four side fins from the limb-swing values, leaving the constructor's pitch on tail
 * and the dorsal fins.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.EppauletteSharkAOEntity;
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
public class EppauletteSharkAORenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory creates a fresh model instance with a shadow radius of
			// 0.4.
			RenderingRegistry.registerEntityRenderingHandler(EppauletteSharkAOEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelepauletteshark(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("allbodiesofwater:textures/epauletteshark-texture.png");
						}
					});
		}
	}

	public static class Modelepauletteshark extends EntityModel<Entity> {
		public ModelRenderer body;
		public ModelRenderer dorsalfin1;
		public ModelRenderer head;
		public ModelRenderer body2;
		public ModelRenderer frontfinright;
		public ModelRenderer backfinleft;
		public ModelRenderer backfinright;
		public ModelRenderer frontfinleft;
		public ModelRenderer tail;
		public ModelRenderer dorsalfin2;
		public ModelRenderer tailfin1;
		public ModelRenderer tailfin2;

		public Modelepauletteshark() {
			field_78090_t = 64;
			// The 64-pixel width leaves room for the body box, whose unwrapped strip needs 2 × (14
			// + 4) = 36 pixels.
			field_78089_u = 32;

			backfinleft = new ModelRenderer(this, 15, 19);
			backfinleft.func_78793_a(2.0F, 1.4F, 3.5F);
			backfinleft.func_228301_a_(0.0F, -0.5F, -0.5F, 3.0F, 1.0F, 3.0F, 0.0F);

			frontfinright = new ModelRenderer(this, 0, 24);
			frontfinright.func_78793_a(-2.0F, 1.4F, -5.0F);
			frontfinright.func_228301_a_(-4.0F, -0.5F, -0.5F, 4.0F, 1.0F, 3.0F, 0.0F);

			frontfinleft = new ModelRenderer(this, 0, 19);
			frontfinleft.func_78793_a(2.0F, 1.4F, -5.0F);
			frontfinleft.func_228301_a_(0.0F, -0.5F, -0.5F, 4.0F, 1.0F, 3.0F, 0.0F);

			dorsalfin2 = new ModelRenderer(this, 0, 8);
			dorsalfin2.func_78793_a(0.0F, 0.0F, 2.1F);
			dorsalfin2.func_228301_a_(-0.5F, -3.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F);
			// The dorsal fins are never animated, so their negative pitch stays fixed.
			setRotateAngle(dorsalfin2, -0.76767516F, 0.0F, 0.0F);

			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			// As the root, body sits 22 units down and stretches from z -7 to 7. Head pivots at
			// its front end and body2 at its back end.
			body.func_228301_a_(-2.0F, -2.0F, -7.0F, 4.0F, 4.0F, 14.0F, 0.0F);

			tail = new ModelRenderer(this, 46, 0);
			tail.func_78793_a(0.0F, 0.0F, 4.5F);
			tail.func_228301_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 5.0F, 0.0F);
			// The swim method changes only the tail's yaw, so this pitch of about 0.428 rad stays.
			setRotateAngle(tail, 0.42812926F, 0.0F, 0.0F);

			tailfin2 = new ModelRenderer(this, 8, -3);
			tailfin2.func_78793_a(0.0F, 0.0F, 5.0F);
			// A zero width makes tailfin2 a flat vertical plane; tailfin1 below is flat in the
			// same way.
			tailfin2.func_228301_a_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F);

			dorsalfin1 = new ModelRenderer(this, 0, 0);
			dorsalfin1.func_78793_a(0.0F, -0.4F, 4.0F);
			dorsalfin1.func_228301_a_(-0.5F, -4.0F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F);
			setRotateAngle(dorsalfin1, -0.63306797F, 0.0F, 0.0F);

			body2 = new ModelRenderer(this, 34, 4);
			body2.func_78793_a(0.0F, 0.5F, 7.0F);
			body2.func_228301_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F);

			tailfin1 = new ModelRenderer(this, 5, 4);
			tailfin1.func_78793_a(0.0F, 1.0F, 2.0F);
			tailfin1.func_228301_a_(0.0F, 0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F);

			head = new ModelRenderer(this, 24, 0);
			head.func_78793_a(0.0F, 0.0F, -7.0F);
			head.func_228301_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F);

			backfinright = new ModelRenderer(this, 15, 24);
			backfinright.func_78793_a(-2.0F, 1.4F, 3.5F);
			backfinright.func_228301_a_(-3.0F, -0.5F, -0.5F, 3.0F, 1.0F, 3.0F, 0.0F);

			// tailfin1 and tailfin2 are children of tail, which is a child of body2, so tail yaw
			// carries both tail fins.
			body.func_78792_a(backfinleft);
			body.func_78792_a(frontfinright);
			body.func_78792_a(frontfinleft);
			body2.func_78792_a(dorsalfin2);
			body2.func_78792_a(tail);
			tail.func_78792_a(tailfin2);
			body.func_78792_a(dorsalfin1);
			body.func_78792_a(body2);
			tail.func_78792_a(tailfin1);
			body.func_78792_a(head);
			body.func_78792_a(backfinright);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing body recurses through every linked child with its parents' transforms.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The back fins use a rate of 1.0 instead of 0.6662, so they beat on a different
			// period from the body. The -1 and +1 factors roll left and right in opposite
			// directions: at limbSwing 0 and amount 0.5, left gets -0.5 rad and right gets +0.5
			// rad.
			this.backfinleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.backfinright.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.tailfin1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The front fins are a half period apart, so they roll opposite each other at the
			// body's rate.
			this.frontfinright.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.frontfinleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The yaws add up through the tree. If c is the cosine term, body turns c and body2
			// 2c, while tail nets c and tailfin1 nets 0. Head, at c minus c, also nets 0, so at
			// limbSwing 0 and amount 0.5 the head holds straight while body2 turns 1.0 rad.
			this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
