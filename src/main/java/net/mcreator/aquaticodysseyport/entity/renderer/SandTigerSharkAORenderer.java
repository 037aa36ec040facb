/*
 * Registers a client-side mob renderer for SandTigerSharkAOEntity and defines the seventeen-part
 * model it draws. registerModels pairs the entity with a MobRenderer that wraps a new
 * ModelSandTiger and returns a fixed texture. The constructor first creates every part and then
 * links them all into one tree under Body, which is the only part func_225598_a_ renders.
 * func_225597_a_ recomputes the field_78796_g angle of Neck, Body2, Body3 and TailTop, and the
 * field_78795_f angle of LowerJaw, from limbSwing and limbSwingAmount.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.SandTigerSharkAOEntity;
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
public class SandTigerSharkAORenderer {
	/**
	 * Because registerModels is not static, the event bus reaches it only through a registered
	 * instance of this handler.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each run of the factory builds a new ModelSandTiger; 0.7f is the MobRenderer shadow
			// size, larger than the mackrel renderer's 0.2f. The texture location is rebuilt on
			// every func_110775_a call.
			RenderingRegistry.registerEntityRenderingHandler(SandTigerSharkAOEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSandTiger(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("allbodiesofwater:textures/sandtigershark.png");
						}
					});
		}
	}

	/**
	 * The public part fields are shared between the constructor, which sets fixed angles, and
	 * func_225597_a_, which overwrites five of those angle fields on every call.
	 */
	public static class ModelSandTiger extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer PectoralFinLeft;
		public ModelRenderer PectoralFinRight;
		public ModelRenderer Neck;
		public ModelRenderer Body2;
		public ModelRenderer HeadTop;
		public ModelRenderer LowerJaw;
		public ModelRenderer TeethTop;
		public ModelRenderer Snoot;
		public ModelRenderer LowerTeeth;
		public ModelRenderer BackFinLeft;
		public ModelRenderer BackFinRight;
		public ModelRenderer Body3;
		public ModelRenderer DorsalFin1;
		public ModelRenderer TailTop;
		public ModelRenderer DorsalFin2;
		public ModelRenderer TailBottom;

		public ModelSandTiger() {
			field_78090_t = 80;
			field_78089_u = 80;

			// Parts can be created in any order here. Only the func_78792_a block after them needs
			// every field already assigned, or a link would pass null.
			BackFinLeft = new ModelRenderer(this, 15, 63);
			BackFinLeft.func_78793_a(3.5F, 3.0F, 5.0F);
			BackFinLeft.func_228301_a_(-1.5F, 0.0F, -1.0F, 6.0F, 1.0F, 4.0F, 0.0F);
			// BackFinLeft and BackFinRight mirror each other, with x positions 3.5 and -3.5 and y
			// and z angles of swapped sign. PectoralFinLeft and PectoralFinRight follow the same
			// pattern at x 5 and -5.
			setRotateAngle(BackFinLeft, 0.0F, -0.34906584F, 0.2617994F);

			Snoot = new ModelRenderer(this, 20, 25);
			Snoot.func_78793_a(0.0F, 0.13F, 0.0F);
			Snoot.func_228301_a_(-3.0F, -3.88F, -11.38F, 6.0F, 3.0F, 4.0F, 0.0F);

			HeadTop = new ModelRenderer(this, 32, 0);
			HeadTop.func_78793_a(0.0F, 0.13F, -5.88F);
			HeadTop.func_228301_a_(-4.0F, -3.88F, -7.38F, 8.0F, 4.0F, 7.0F, 0.0F);

			TailBottom = new ModelRenderer(this, 0, 39);
			TailBottom.func_78793_a(0.0F, 0.93F, -0.3F);
			TailBottom.func_228301_a_(-0.5F, 1.33F, 1.33F, 1.0F, 5.0F, 4.0F, 0.0F);

			PectoralFinRight = new ModelRenderer(this, 27, 46);
			PectoralFinRight.field_78809_i = true;
			PectoralFinRight.func_78793_a(-5.0F, 3.5F, -7.0F);
			PectoralFinRight.func_228301_a_(-8.0F, -0.5F, -2.0F, 9.0F, 1.0F, 6.0F, 0.0F);
			setRotateAngle(PectoralFinRight, 0.0F, 0.17453292F, -0.43633232F);

			Body3 = new ModelRenderer(this, 0, 21);
			Body3.func_78793_a(0.0F, -0.17F, 9.0F);
			Body3.func_228301_a_(-2.0F, -2.83F, -1.0F, 4.0F, 6.0F, 12.0F, 0.0F);

			Body = new ModelRenderer(this, 0, 0);
			Body.func_78793_a(0.0F, 20.0F, 0.0F);
			Body.func_228301_a_(-5.0F, -5.0F, -10.0F, 10.0F, 9.0F, 12.0F, 0.0F);

			Neck = new ModelRenderer(this, 25, 32);
			Neck.func_78793_a(0.0F, -0.25F, -10.75F);
			Neck.func_228301_a_(-5.0F, -3.75F, -6.25F, 10.0F, 7.0F, 7.0F, 0.0F);

			BackFinRight = new ModelRenderer(this, 15, 63);
			BackFinRight.field_78809_i = true;
			BackFinRight.func_78793_a(-3.5F, 3.0F, 5.0F);
			BackFinRight.func_228301_a_(-4.5F, 0.0F, -1.0F, 6.0F, 1.0F, 4.0F, 0.0F);
			setRotateAngle(BackFinRight, 0.0F, 0.34906584F, -0.2617994F);

			TailTop = new ModelRenderer(this, 0, 39);
			TailTop.field_78809_i = true;
			TailTop.func_78793_a(0.0F, 0.03F, 9.77F);
			TailTop.func_228301_a_(-1.0F, -2.67F, 0.33F, 2.0F, 5.0F, 11.0F, 0.0F);
			// TailTop's x angle of 0.3642502 survives animation, because func_225597_a_ writes
			// only its field_78796_g. The x angles of DorsalFin1 and DorsalFin2 are likewise never
			// touched after construction.
			setRotateAngle(TailTop, 0.3642502F, 0.0F, 0.0F);

			TeethTop = new ModelRenderer(this, 19, 53);
			TeethTop.func_78793_a(0.0F, 0.13F, 0.0F);
			TeethTop.func_228301_a_(-3.0F, -0.38F, -6.38F, 6.0F, 1.0F, 6.0F, 0.0F);

			Body2 = new ModelRenderer(this, 36, 13);
			Body2.func_78793_a(0.0F, -1.0F, 2.0F);
			Body2.func_228301_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F);

			DorsalFin1 = new ModelRenderer(this, 0, 60);
			DorsalFin1.func_78793_a(0.0F, 1.0F, 0.0F);
			DorsalFin1.func_228301_a_(0.0F, -10.0F, 0.0F, 1.0F, 5.0F, 6.0F, 0.0F);
			setRotateAngle(DorsalFin1, -0.18203785F, 0.0F, 0.0F);

			PectoralFinLeft = new ModelRenderer(this, 27, 46);
			PectoralFinLeft.func_78793_a(5.0F, 3.5F, -7.0F);
			PectoralFinLeft.func_228301_a_(-1.0F, -0.5F, -2.0F, 9.0F, 1.0F, 6.0F, 0.0F);
			setRotateAngle(PectoralFinLeft, 0.0F, -0.17453292F, 0.43633232F);

			DorsalFin2 = new ModelRenderer(this, 60, 60);
			DorsalFin2.func_78793_a(0.0F, 0.93F, -0.7F);
			DorsalFin2.func_228301_a_(0.0F, -7.83F, 3.0F, 1.0F, 5.0F, 6.0F, 0.0F);
			setRotateAngle(DorsalFin2, -0.18203785F, 0.0F, 0.0F);

			LowerTeeth = new ModelRenderer(this, 50, 49);
			LowerTeeth.field_78809_i = true;
			LowerTeeth.func_78793_a(0.0F, -0.4F, 0.0F);
			LowerTeeth.func_228301_a_(-3.0F, -1.05F, -5.25F, 6.0F, 1.0F, 7.0F, 0.0F);

			LowerJaw = new ModelRenderer(this, 52, 29);
			LowerJaw.field_78809_i = true;
			LowerJaw.func_78793_a(0.0F, 1.58F, -0.13F);
			LowerJaw.func_228301_a_(-3.0F, -0.45F, -5.25F, 6.0F, 2.0F, 6.0F, 0.0F);

			// The resulting tree: Body holds PectoralFinRight, PectoralFinLeft, Neck and Body2.
			// Neck holds HeadTop, which holds Snoot, TeethTop and LowerJaw, and LowerJaw holds
			// LowerTeeth. Body2 holds BackFinLeft, BackFinRight, DorsalFin1 and Body3. Body3 holds
			// TailTop and DorsalFin2, and TailTop holds TailBottom.
			Body2.func_78792_a(this.BackFinLeft);
			this.HeadTop.func_78792_a(this.Snoot);
			this.Neck.func_78792_a(this.HeadTop);
			this.TailTop.func_78792_a(this.TailBottom);
			this.Body.func_78792_a(this.PectoralFinRight);
			this.Body2.func_78792_a(this.Body3);
			this.Body.func_78792_a(this.Neck);
			this.Body2.func_78792_a(this.BackFinRight);
			this.Body3.func_78792_a(this.TailTop);
			this.HeadTop.func_78792_a(this.TeethTop);
			this.Body.func_78792_a(this.Body2);
			this.Body2.func_78792_a(this.DorsalFin1);
			this.Body.func_78792_a(this.PectoralFinLeft);
			this.Body3.func_78792_a(this.DorsalFin2);
			this.LowerJaw.func_78792_a(this.LowerTeeth);
			this.HeadTop.func_78792_a(this.LowerJaw);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Body is drawn directly, so every other part has to stay reachable from it
			// through the links above.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Within this model it is called only from the constructor, to set fixed starting angles.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Body2 and LowerJaw take the argument shifted by PI, while Body3, TailTop and Neck
			// take it unshifted. With limbSwing 2 the arguments are 1.3324 and about 4.4740, and
			// both results are scaled by limbSwingAmount. Because Body3 hangs under Body2 and
			// TailTop hangs under Body3, their angles are drawn on top of their parents' angles.
			this.Body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.Body3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.TailTop.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Neck.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// LowerJaw is the only part driven through field_78795_f. The constructor gives it no
			// angle, so overwriting that field discards no preset value.
			this.LowerJaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
