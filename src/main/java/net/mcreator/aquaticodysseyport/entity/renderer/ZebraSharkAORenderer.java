/*
 * Registers a client-side mob renderer for ZebraSharkAOEntity and defines the box model it draws.
 * When the model-registry event fires, ModelRegisterHandler gives Forge a factory that builds a
 * MobRenderer around a new ModelNurseShark with a fixed texture. The model's constructor builds
 * every part, then links them into one tree rooted at Head2. Rendering draws only Head2, so every
 * other part is drawn through that tree. Each frame, func_225597_a_ sets swing angles from the
 * walk cycle before the tree is drawn.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.ZebraSharkAOEntity;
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
public class ZebraSharkAORenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time a renderer is created, so each renderer gets its own
			// ModelNurseShark; 0.6f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(ZebraSharkAOEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ZebraSharkAORenderer.ModelNurseShark(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("allbodiesofwater:textures/zebrashark.png");
					}
				};
			});
		}
	}

	public static class ModelNurseShark extends EntityModel<Entity> {
		public ModelRenderer Head2;
		public ModelRenderer Head2Child;
		public ModelRenderer Body;
		public ModelRenderer FinL;
		public ModelRenderer FinR;
		public ModelRenderer Stache;
		public ModelRenderer Stache_1;
		public ModelRenderer Body2;
		public ModelRenderer Body3;
		public ModelRenderer DorsalFin;
		public ModelRenderer TailFin;
		public ModelRenderer DorsalFin2;
		public ModelRenderer BFinL;
		public ModelRenderer BFinR;
		public ModelRenderer TailFin1;

		/**
		 * Positions and boxes are set first and the tree is linked at the end; a part that the
		 * linking calls do not reach from Head2 would never be drawn, since rendering starts only
		 * from Head2.
		 */
		public ModelNurseShark() {
			field_78090_t = 64;
			field_78089_u = 64;

			Stache = new ModelRenderer(this, -1, 0);
			Stache.func_78793_a(1.4F, 1.8F, -4.0F);
			Stache.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F);
			setRotateAngle(Stache, -2.1399481F, 0.0F, 0.0F);

			Head2 = new ModelRenderer(this, 18, 0);
			Head2.func_78793_a(0.0F, 18.7F, -11.0F);
			Head2.func_228301_a_(-4.5F, 1.9F, -4.0F, 9.0F, 3.0F, 4.0F, 0.0F);

			TailFin1 = new ModelRenderer(this, 16, 54);
			TailFin1.func_78793_a(0.0F, 0.0F, 0.0F);
			TailFin1.func_228301_a_(-0.5F, 7.0F, -1.0F, 1.0F, 4.0F, 5.0F, 0.0F);

			Body2 = new ModelRenderer(this, 27, 21);
			Body2.func_78793_a(0.0F, 15.5F, -1.0F);
			Body2.func_228301_a_(-4.0F, 0.0F, 0.0F, 8.0F, 4.0F, 10.0F, 0.0F);
			setRotateAngle(Body2, -1.5707964F, 0.0F, 0.0F);

			DorsalFin = new ModelRenderer(this, 12, 28);
			DorsalFin.func_78793_a(0.0F, 0.0F, 0.0F);
			DorsalFin.func_228301_a_(-0.5F, 1.0F, 0.7F, 1.0F, 7.0F, 7.0F, 0.0F);
			setRotateAngle(DorsalFin, 0.9773844F, 0.0F, 0.0F);

			BFinR = new ModelRenderer(this, 28, 47);
			BFinR.field_78809_i = true;
			BFinR.func_78793_a(-1.4F, 1.5F, 4.0F);
			BFinR.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F);
			setRotateAngle(BFinR, -0.2443461F, -1.012291F, -0.0F);

			Body3 = new ModelRenderer(this, 34, 0);
			Body3.func_78793_a(0.0F, 0.2F, 10.0F);
			Body3.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 3.0F, 11.0F, 0.0F);

			Body = new ModelRenderer(this, 0, 7);
			Body.field_78809_i = true;
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_228301_a_(-5.0F, 0.0F, -4.9F, 10.0F, 16.0F, 5.0F, 0.0F);
			// Body turns +pi/2 about x and its child Body2 turns -pi/2, so the two cancel and
			// Body2's boxes sit back in Head2's axis frame.
			setRotateAngle(Body, 1.5707964F, 0.0F, 0.0F);

			FinL = new ModelRenderer(this, 28, 35);
			FinL.func_78793_a(3.2F, 3.6F, 7.0F);
			FinL.func_228301_a_(-3.5F, 0.0F, 0.0F, 7.0F, 1.0F, 11.0F, 0.0F);
			setRotateAngle(FinL, -0.06981317F, 1.012291F, 0.0F);

			TailFin = new ModelRenderer(this, 0, 42);
			TailFin.func_78793_a(0.0F, -0.8F, 1.1F);
			TailFin.func_228301_a_(-0.5F, 7.0F, 4.0F, 1.0F, 6.0F, 8.0F, 0.0F);
			setRotateAngle(TailFin, 0.9599311F, 0.0F, 0.0F);

			Head2Child = new ModelRenderer(this, 31, 55);
			Head2Child.field_78809_i = true;
			Head2Child.func_78793_a(0.0F, 1.0F, 0.0F);
			Head2Child.func_228301_a_(-4.5F, -0.1F, -3.0F, 9.0F, 1.0F, 3.0F, 0.0F);

			Stache_1 = new ModelRenderer(this, 0, 0);
			Stache_1.func_78793_a(-1.5F, 1.7F, -4.0F);
			Stache_1.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F);
			setRotateAngle(Stache_1, -2.1399481F, 0.0F, 0.0F);

			DorsalFin2 = new ModelRenderer(this, 0, 28);
			DorsalFin2.field_78809_i = true;
			DorsalFin2.func_78793_a(0.0F, 0.0F, 0.0F);
			DorsalFin2.func_228301_a_(-1.0F, -2.0F, 3.0F, 1.0F, 2.0F, 4.0F, 0.0F);

			FinR = new ModelRenderer(this, 28, 35);
			FinR.field_78809_i = true;
			FinR.func_78793_a(-3.2F, 3.6F, 7.0F);
			FinR.func_228301_a_(-3.5F, 0.0F, 0.0F, 7.0F, 1.0F, 11.0F, 0.0F);
			setRotateAngle(FinR, -0.06981317F, -1.012291F, -0.0F);

			BFinL = new ModelRenderer(this, 28, 47);
			BFinL.func_78793_a(1.4F, 1.5F, 4.0F);
			BFinL.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F);
			setRotateAngle(BFinL, -0.2443461F, 1.012291F, 0.0F);

			// Child offsets are relative to the parent: Body3 at z 10 sits at the far end of
			// Body2's box, which is 10 long, and TailFin, the BFins and DorsalFin2 inherit Body3's
			// yaw swing.
			Head2Child.func_78792_a(Stache);
			TailFin.func_78792_a(TailFin1);
			Body.func_78792_a(Body2);
			Body2.func_78792_a(DorsalFin);
			Body3.func_78792_a(BFinR);
			Body2.func_78792_a(Body3);
			Head2.func_78792_a(Body);
			Head2.func_78792_a(FinL);
			Body3.func_78792_a(TailFin);
			Head2.func_78792_a(Head2Child);
			Head2Child.func_78792_a(Stache_1);
			Body3.func_78792_a(DorsalFin2);
			Head2.func_78792_a(FinR);
			Body3.func_78792_a(BFinL);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing Head2 recurses into its children, so this one call draws the whole shark
			// with the given light, overlay and colour.
			Head2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians; the animation later overwrites only axes that start at zero, so
		 * these initial poses remain.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwingAmount 0, as when standing still, all four animated angles become 0
			// and the shark holds its built pose; at amount 1 where the cosine is 1, Body2 rolls 1
			// radian.
			this.Body2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi flips the cosine's sign, so the tail fin and head swing opposite to Body3;
			// e.g. where cos(limbSwing * 0.6662) is 1, Body3 turns +limbSwingAmount and TailFin
			// turns -limbSwingAmount.
			this.TailFin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Head2 is the root, so this yaw turns the whole model, and the yaws of Body3 and
			// TailFin add on top of it.
			this.Head2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
