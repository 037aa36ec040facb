/*
 * Registers a client-side mob renderer for SabaMackrelAOEntity and defines the jointed model it
 * draws. registerModels pairs the entity with a MobRenderer that wraps a new ModelMackrel and
 * returns a fixed texture. The ModelMackrel constructor builds thirteen ModelRenderer parts and
 * links them into one tree rooted at body1, which is the only part func_225598_a_ renders. Each
 * call to func_225597_a_ rewrites the field_78796_g angle of body1 and Tail from limbSwing and
 * limbSwingAmount.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.SabaMackrelAOEntity;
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
public class SabaMackrelAORenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus calls it only when an instance of
	 * this handler, not the class itself, has been registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each run of the factory lambda builds a new ModelMackrel for its MobRenderer, and
			// 0.2f goes in as the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SabaMackrelAOEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMackrel(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call; the png has to exist
							// under the allbodiesofwater namespace in the loaded resources.
							return new ResourceLocation("allbodiesofwater:textures/mackrel.png");
						}
					});
		}
	}

	/**
	 * The part fields are public and mutable. func_225597_a_ overwrites the angles of body1 and
	 * Tail on every call, while the other parts keep whatever the constructor set.
	 */
	public static class ModelMackrel extends EntityModel<Entity> {
		public ModelRenderer body1;
		public ModelRenderer dorsalfin;
		public ModelRenderer Tail;
		public ModelRenderer analfintwo;
		public ModelRenderer dorsalfin2;
		public ModelRenderer rightfin;
		public ModelRenderer leftfin;
		public ModelRenderer dorsalfin1;
		public ModelRenderer tailfin;
		public ModelRenderer tailfintip;
		public ModelRenderer tailfintiptwo;
		public ModelRenderer body1ChildChild;
		public ModelRenderer dorsalfin3;

		public ModelMackrel() {
			field_78090_t = 64;
			field_78089_u = 32;

			dorsalfin = new ModelRenderer(this, 1, 2);
			dorsalfin.field_78809_i = true;
			dorsalfin.func_78793_a(0.0F, -2.0F, -5.0F);
			dorsalfin.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F);

			tailfintiptwo = new ModelRenderer(this, 24, 6);
			tailfintiptwo.func_78793_a(0.0F, 1.5F, 1.0F);
			tailfintiptwo.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);

			dorsalfin2 = new ModelRenderer(this, 6, 3);
			dorsalfin2.func_78793_a(0.0F, -2.0F, -2.0F);
			dorsalfin2.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);

			tailfintip = new ModelRenderer(this, 24, 3);
			tailfintip.func_78793_a(0.0F, -1.5F, 1.0F);
			tailfintip.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);

			dorsalfin3 = new ModelRenderer(this, 23, 9);
			dorsalfin3.func_78793_a(0.0F, 0.0F, 2.0F);
			dorsalfin3.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);

			Tail = new ModelRenderer(this, 18, 3);
			Tail.func_78793_a(0.0F, 0.0F, 1.0F);
			Tail.func_228301_a_(0.0F, -0.5F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F);

			rightfin = new ModelRenderer(this, 0, 7);
			rightfin.func_78793_a(-1.0F, 1.0F, -7.0F);
			rightfin.func_228301_a_(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, 0.0F);
			// rightfin and leftfin get opposite z angles (-0.5009095 and 0.5009095), but only
			// leftfin also gets a y angle.
			setRotateAngle(rightfin, 0.0F, 0.0F, -0.5009095F);

			analfintwo = new ModelRenderer(this, 17, 14);
			analfintwo.func_78793_a(0.0F, 2.0F, -3.0F);
			analfintwo.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F);

			leftfin = new ModelRenderer(this, 6, 7);
			leftfin.func_78793_a(1.0F, 1.0F, -7.0F);
			leftfin.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, 0.0F);
			setRotateAngle(leftfin, 0.0F, -0.22759093F, 0.5009095F);

			dorsalfin1 = new ModelRenderer(this, 1, 2);
			dorsalfin1.func_78793_a(0.0F, -1.0F, 0.0F);
			dorsalfin1.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);

			tailfin = new ModelRenderer(this, 22, 3);
			tailfin.func_78793_a(0.0F, 0.0F, 2.0F);
			tailfin.func_228301_a_(0.0F, -1.5F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F);

			body1ChildChild = new ModelRenderer(this, 23, 15);
			body1ChildChild.func_78793_a(0.0F, 0.0F, 3.0F);
			body1ChildChild.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);

			// body1 is the root of the part tree, and it is the one part whose func_228309_a_ is
			// called during rendering.
			body1 = new ModelRenderer(this, 1, 1);
			body1.field_78809_i = true;
			body1.func_78793_a(0.0F, 22.0F, 3.0F);
			body1.func_228301_a_(-1.0F, -1.0F, -10.0F, 2.0F, 3.0F, 11.0F, 0.0F);
			// These links must stay after every part's assignment, because each call reads fields
			// that are still null before then. The tree is body1 to dorsalfin (then dorsalfin1),
			// dorsalfin2 (then dorsalfin3), Tail (then tailfin, which holds tailfintip and
			// tailfintiptwo), rightfin, analfintwo (then body1ChildChild) and leftfin.
			body1.func_78792_a(this.dorsalfin);
			this.tailfin.func_78792_a(this.tailfintiptwo);
			body1.func_78792_a(this.dorsalfin2);
			this.tailfin.func_78792_a(this.tailfintip);
			this.dorsalfin2.func_78792_a(this.dorsalfin3);
			body1.func_78792_a(this.Tail);
			body1.func_78792_a(this.rightfin);
			body1.func_78792_a(this.analfintwo);
			body1.func_78792_a(this.leftfin);
			this.dorsalfin.func_78792_a(this.dorsalfin1);
			this.Tail.func_78792_a(this.tailfin);
			this.analfintwo.func_78792_a(this.body1ChildChild);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body1 receives the stack, buffer, light, overlay and colour values, so a part
			// that is left out of the func_78792_a links above is never drawn.
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h.
		 * func_225597_a_ writes field_78796_g directly, with the same meaning as y here.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both angles use the argument limbSwing * 0.6662f, with PI added for Tail, and are
			// scaled by limbSwingAmount. With limbSwing 3 the argument is 1.9986 for body1 and
			// about 5.1402 for Tail. These lines replace the previous values rather than adding to
			// them.
			this.body1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
