/*
 * Draws the dragon goby on the client. The nested handler, on a ModelRegistryEvent, binds the
 * entity type to a MobRenderer factory that uses ModelDragonGobyRemodel and one fixed texture. The
 * model builds its part tree once in the constructor, with HeadNew as the root and the only part
 * the render method draws. Each frame the swim method overwrites yaw or pitch on some parts, while
 * the pivots, the boxes and the fins' fixed yaw stay as built.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.DragonGobyAOEntity;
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
public class DragonGobyAORenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A factory is registered rather than a renderer. Each call builds a new MobRenderer
			// with its own model instance and a shadow radius of 0.4.
			RenderingRegistry.registerEntityRenderingHandler(DragonGobyAOEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelDragonGobyRemodel(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("allbodiesofwater:textures/dragongoby.png");
						}
					});
		}
	}

	public static class ModelDragonGobyRemodel extends EntityModel<Entity> {
		public ModelRenderer HeadNew;
		public ModelRenderer Torso;
		public ModelRenderer LeftFin;
		public ModelRenderer RightFin;
		public ModelRenderer TorsoTwo;
		public ModelRenderer DorsalFin;
		public ModelRenderer TorsoThree;
		public ModelRenderer DorsalFinTwo;
		public ModelRenderer DorsalFinLowerTwo;
		public ModelRenderer Tail;
		public ModelRenderer DorsalFinThree;
		public ModelRenderer DorsalFinLowerTwo_1;

		public ModelDragonGobyRemodel() {
			// Texture width and height in pixels; the UV offsets given to the parts below are read
			// against these sizes.
			field_78090_t = 32;
			field_78089_u = 32;

			HeadNew = new ModelRenderer(this, 0, 1);
			// Only the root pivot is in entity space, 22 units down. Once the parts are linked
			// below, every other pivot is relative to its parent. The head box runs from z -4 to
			// 0, so the body can start at the pivot.
			HeadNew.func_78793_a(0.0F, 22.0F, 0.0F);
			HeadNew.func_228301_a_(-2.0F, -1.5F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F);

			Tail = new ModelRenderer(this, 17, 10);
			Tail.func_78793_a(0.0F, -0.5F, 3.0F);
			Tail.func_228301_a_(-0.5F, -2.0F, 0.0F, 1.0F, 4.0F, 5.0F, 0.0F);

			LeftFin = new ModelRenderer(this, 11, 24);
			LeftFin.func_78793_a(2.0F, 0.0F, 0.0F);
			// A zero width makes each fin a flat plane, 2 high and 3 deep.
			LeftFin.func_228301_a_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 0.0F);
			// 0.7853982 rad is 45 degrees of yaw, and RightFin gets the mirror value. The swim
			// method writes only pitch on the fins, so this yaw survives the animation.
			setRotateAngle(LeftFin, 0.0F, 0.7853982F, 0.0F);

			TorsoThree = new ModelRenderer(this, 0, 20);
			TorsoThree.func_78793_a(0.0F, 0.0F, 3.0F);
			// TorsoTwo and TorsoThree share this box and UV. Each pivots 3 units behind its
			// parent, so the segments follow each other along z.
			TorsoThree.func_228301_a_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F);

			TorsoTwo = new ModelRenderer(this, 0, 20);
			TorsoTwo.func_78793_a(0.0F, 0.0F, 3.0F);
			TorsoTwo.func_228301_a_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F);

			Torso = new ModelRenderer(this, 0, 10);
			Torso.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_228301_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F);

			DorsalFinTwo = new ModelRenderer(this, 16, 0);
			DorsalFinTwo.func_78793_a(0.0F, -2.5F, 0.0F);
			DorsalFinTwo.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F);

			DorsalFinLowerTwo = new ModelRenderer(this, 16, 0);
			DorsalFinLowerTwo.func_78793_a(0.0F, 1.5F, 0.0F);
			DorsalFinLowerTwo.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F);

			DorsalFin = new ModelRenderer(this, 16, 0);
			DorsalFin.func_78793_a(0.0F, -2.5F, 0.0F);
			DorsalFin.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F);

			DorsalFinLowerTwo_1 = new ModelRenderer(this, 16, 0);
			DorsalFinLowerTwo_1.func_78793_a(0.0F, 1.5F, 0.0F);
			DorsalFinLowerTwo_1.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F);

			RightFin = new ModelRenderer(this, 11, 24);
			RightFin.func_78793_a(-2.0F, 0.0F, 0.0F);
			RightFin.func_228301_a_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 0.0F);
			setRotateAngle(RightFin, 0.0F, -0.7853982F, 0.0F);

			DorsalFinThree = new ModelRenderer(this, 16, 0);
			DorsalFinThree.func_78793_a(0.0F, -2.5F, 0.0F);
			DorsalFinThree.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F);

			// These parent links set the draw tree: HeadNew, then Torso, TorsoTwo, TorsoThree and
			// Tail, with the fins hung off the segments. Rendering starts only at HeadNew, so a
			// part left unlinked here would not be drawn.
			TorsoThree.func_78792_a(Tail);
			HeadNew.func_78792_a(LeftFin);
			TorsoTwo.func_78792_a(TorsoThree);
			Torso.func_78792_a(TorsoTwo);
			HeadNew.func_78792_a(Torso);
			TorsoTwo.func_78792_a(DorsalFinTwo);
			TorsoTwo.func_78792_a(DorsalFinLowerTwo);
			Torso.func_78792_a(DorsalFin);
			TorsoThree.func_78792_a(DorsalFinLowerTwo_1);
			HeadNew.func_78792_a(RightFin);
			TorsoThree.func_78792_a(DorsalFinThree);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering HeadNew draws its children recursively, each under its parent's pivot and
			// rotation.
			HeadNew.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace any earlier value rather than add to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Swim animation from the limb-swing phase and amount. With limbSwingAmount = 0 every angle
		 * is 0, so a still fish holds the pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Multiplying by 0.6662 gives one cosine period per 2π / 0.6662, about 9.43 units of
			// limbSwing.
			this.Torso.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// LeftFin pitches in phase with the front segments and RightFin against them, so the
			// two fins alternate.
			this.LeftFin.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Adding pi reverses the sign of the cosine. Tail and TorsoThree therefore swing
			// opposite to the front segments, e.g. at limbSwing = 0 and limbSwingAmount = 0.5 the
			// front links get +0.5 rad and these get -0.5 rad.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.TorsoThree.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.RightFin.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.TorsoTwo.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Children inherit their parent's rotation, so yaw adds up down the chain. If c is the
			// cosine term, HeadNew turns c, Torso 2c and TorsoTwo 3c, then TorsoThree falls back
			// to 2c and Tail to c. At limbSwing 0 and amount 0.5 that gives 0.5, 1.0, 1.5, 1.0 and
			// 0.5 rad.
			this.HeadNew.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
