/*
 * Registers the client-side renderer for SeaOtterAOEntity and defines the twelve-part model it
 * draws. On ModelRegistryEvent, registerModels binds the entity to a MobRenderer factory that
 * pairs a new ModelSeaOtter with one fixed texture. ModelSeaOtter builds every part in its
 * constructor, then links them into a tree rooted at Body, which is the only part its render
 * method touches directly. Each frame, func_225597_a_ overwrites the limb, head and tail angles
 * from the walk and look inputs, while Tail's fixed tilt from the constructor stays on its other
 * field.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.SeaOtterAOEntity;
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
public class SeaOtterAORenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a fresh MobRenderer and a fresh ModelSeaOtter, so
			// no model instance is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(SeaOtterAOEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new ModelSeaOtter(), 0.4f) {

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location is built on every call, always for the same texture in
						// the allbodiesofwater namespace.
						return new ResourceLocation("allbodiesofwater:textures/seaotter-texture.png");
					}
				};
			});
		}
	}

	public static class ModelSeaOtter extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer Head;
		public ModelRenderer LeftArm;
		public ModelRenderer RightArm;
		public ModelRenderer LeftLeg;
		public ModelRenderer RightLeg;
		public ModelRenderer Tail;
		public ModelRenderer Snoot;
		public ModelRenderer LeftKnee;
		public ModelRenderer LeftFoot;
		public ModelRenderer RightKnee;
		public ModelRenderer RightFoot;

		public ModelSeaOtter() {
			field_78090_t = 64;
			field_78089_u = 32;

			// All parts are created first and linked only at the end of the constructor, so the
			// order of creation here does not matter.
			Tail = new ModelRenderer(this, 40, 19);
			Tail.func_78793_a(0.0F, 0.0F, 11.8F);
			Tail.func_228301_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 9.0F, 0.0F);
			// Tail keeps this fixed x angle of about -0.091 radians (about -5.2 degrees), because
			// the animation only ever writes Tail's y field.
			setRotateAngle(Tail, -0.091106184F, 0.0F, 0.0F);

			Snoot = new ModelRenderer(this, 13, 18);
			Snoot.func_78793_a(0.0F, 1.0F, -5.0F);
			Snoot.func_228301_a_(-2.0F, -3.0F, -2.0F, 4.0F, 4.0F, 2.0F, 0.0F);

			LeftFoot = new ModelRenderer(this, 15, 25);
			LeftFoot.func_78793_a(0.0F, 2.0F, -0.1F);
			LeftFoot.func_228301_a_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F);

			LeftLeg = new ModelRenderer(this, 0, 20);
			LeftLeg.func_78793_a(2.9F, -2.0F, 10.0F);
			LeftLeg.func_228301_a_(-1.0F, 0.0F, -3.0F, 2.0F, 5.0F, 4.0F, 0.0F);

			LeftArm = new ModelRenderer(this, 0, 11);
			LeftArm.func_78793_a(1.9F, 2.5F, 1.0F);
			LeftArm.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);

			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(0.0F, -1.5F, 0.0F);
			Head.func_228301_a_(-2.5F, -2.5F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F);

			RightKnee = new ModelRenderer(this, 30, 25);
			RightKnee.func_78793_a(0.0F, 5.0F, 0.0F);
			RightKnee.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F);

			RightFoot = new ModelRenderer(this, 15, 25);
			RightFoot.func_78793_a(0.0F, 2.0F, -0.1F);
			RightFoot.func_228301_a_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F);

			RightLeg = new ModelRenderer(this, 0, 20);
			RightLeg.func_78793_a(-2.9F, -2.0F, 9.5F);
			RightLeg.func_228301_a_(-1.0F, 0.0F, -3.0F, 2.0F, 5.0F, 4.0F, 0.0F);

			Body = new ModelRenderer(this, 28, 0);
			Body.func_78793_a(0.0F, 18.5F, -5.0F);
			Body.func_228301_a_(-3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 12.0F, 0.0F);

			RightArm = new ModelRenderer(this, 0, 11);
			// RightArm reuses LeftArm's texture offsets 0, 11 and is the only part here that sets
			// field_78809_i.
			RightArm.field_78809_i = true;
			RightArm.func_78793_a(-1.9F, 2.5F, 1.0F);
			RightArm.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);

			LeftKnee = new ModelRenderer(this, 30, 25);
			LeftKnee.func_78793_a(0.0F, 5.0F, 0.0F);
			LeftKnee.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F);

			// Every part ends up under Body: Tail, Head and both arms and legs attach to it
			// directly, Snoot hangs from Head, and each leg continues through a knee to a foot
			// (RightFoot to RightKnee to RightLeg to Body), so a part moves with all of its
			// ancestors.
			Body.func_78792_a(Tail);
			Head.func_78792_a(Snoot);
			LeftKnee.func_78792_a(LeftFoot);
			Body.func_78792_a(LeftLeg);
			Body.func_78792_a(LeftArm);
			Body.func_78792_a(Head);
			RightLeg.func_78792_a(RightKnee);
			RightKnee.func_78792_a(RightFoot);
			Body.func_78792_a(RightLeg);
			Body.func_78792_a(RightArm);
			LeftLeg.func_78792_a(LeftKnee);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Body is drawn here; the rest of the tree is reached through the links made in
			// the constructor, so a part left out of those links would not appear.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields at once; callers pass 0.0F for any axis that should
		 * stay unrotated.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi puts the right arm half a cycle out of phase with the left arm, so the arms
			// swing alternately.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use limbSwing at rate 1.0 rather than the arms' 0.6662, and LeftLeg's -1.0
			// factor sets it opposite RightLeg; with limbSwingAmount 0, every swing angle in this
			// method comes out as 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Tail's y angle uses the same input as RightArm, so the tail sways in step with the
			// right arm.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
