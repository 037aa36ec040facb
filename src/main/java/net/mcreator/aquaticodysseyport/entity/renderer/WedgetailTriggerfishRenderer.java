/*
 * Registers a client-side renderer for WedgetailTriggerfishEntity.entity that draws a triggerfish
 * model with one fixed texture, and defines that model. The model's constructor builds each part
 * once and links them under body, with tailfin placed under tail. func_225598_a_ draws body alone,
 * so the other parts show only through those func_78792_a links. On each frame, func_225597_a_
 * rewrites the fin and tail angles from limbSwing and limbSwingAmount, and angles it does not
 * write keep their constructor values.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.WedgetailTriggerfishEntity;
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
public class WedgetailTriggerfishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// registerModels is a non-static @SubscribeEvent method, so it runs only when an
			// instance of ModelRegisterHandler is registered on an event bus. The lambda builds a
			// new MobRenderer with its own Modeltriggerfish for each renderManager it receives,
			// and passes 0.3f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(WedgetailTriggerfishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltriggerfish(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("allbodiesofwater:textures/triggerfish-texture.png");
						}
					});
		}
	}

	public static class Modeltriggerfish extends EntityModel<Entity> {
		public ModelRenderer body;
		public ModelRenderer tail;
		public ModelRenderer dorsalfin;
		public ModelRenderer analfin;
		public ModelRenderer dorsalfinspine;
		public ModelRenderer pectoralfinright;
		public ModelRenderer pectoralfinleft;
		public ModelRenderer tailfin;

		public Modeltriggerfish() {
			// These two values are set before any ModelRenderer(this, ...) is created, so every
			// part is built against them.
			field_78090_t = 34;
			field_78089_u = 25;

			dorsalfinspine = new ModelRenderer(this, 0, 2);
			dorsalfinspine.func_78793_a(0F, -1.6F, -3.3F);
			dorsalfinspine.func_228301_a_(0F, -3.5F, -0.5F, 0, 3, 3, 0F);
			pectoralfinleft = new ModelRenderer(this, 11, 13);
			pectoralfinleft.func_78793_a(1.3F, 0.6F, -1F);
			pectoralfinleft.func_228301_a_(0F, -1.1F, 0F, 0, 2, 2, 0F);
			// 0.96429443 rad is about 55.2 degrees, and the right fin gets the negated angle so
			// the pair mirrors. func_225597_a_ later writes only their field_78795_f, so these
			// field_78796_g angles stay in place.
			setRotateAngle(pectoralfinleft, 0F, 0.96429443F, 0F);
			tail = new ModelRenderer(this, 0, 0);
			tail.func_78793_a(0F, 0F, 4F);
			tail.func_228301_a_(-0.5F, -1.1F, 0F, 1, 2, 2, 0F);
			analfin = new ModelRenderer(this, 0, 15);
			analfin.func_78793_a(0F, 1.9F, 1.5F);
			analfin.func_228301_a_(0F, -1F, -1F, 0, 4, 5, 0F);
			tailfin = new ModelRenderer(this, 17, -4);
			tailfin.func_78793_a(0F, 0F, 1.6F);
			tailfin.func_228301_a_(0F, -2.5F, 0F, 0, 5, 5, 0F);
			pectoralfinright = new ModelRenderer(this, 11, 13);
			pectoralfinright.func_78793_a(-1.3F, 0.6F, -1F);
			pectoralfinright.func_228301_a_(0F, -1.1F, 0F, 0, 2, 2, 0F);
			setRotateAngle(pectoralfinright, 0F, -0.96429443F, 0F);
			dorsalfin = new ModelRenderer(this, 0, 10);
			dorsalfin.func_78793_a(0F, -1.1F, 1.5F);
			dorsalfin.func_228301_a_(0F, -3.5F, -1F, 0, 4, 5, 0F);
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0F, 21.5F, 0F);
			body.func_228301_a_(-1.5F, -2.5F, -4.5F, 3, 5, 9, 0F);
			body.func_78792_a(this.dorsalfinspine);
			body.func_78792_a(this.pectoralfinleft);
			body.func_78792_a(this.tail);
			body.func_78792_a(this.analfin);
			// tailfin hangs from tail rather than body, so the angle it gets in func_225597_a_
			// adds on top of tail's swing.
			tail.func_78792_a(this.tailfin);
			body.func_78792_a(this.pectoralfinright);
			body.func_78792_a(this.dorsalfin);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z (in radians) into field_78795_f, field_78796_g and field_78808_h. Each
		 * call replaces all three.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Every angle here comes from the same expression in limbSwing * 0.6662F scaled by
			// limbSwingAmount, so with limbSwingAmount 0 all six angles are 0 and the fish lies
			// straight. Only pectoralfinleft lacks the π offset, which keeps it offset by π from
			// the right fin and the tail parts. Those parts share one expression and move in step.
			this.pectoralfinleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.analfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tailfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pectoralfinright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.dorsalfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
