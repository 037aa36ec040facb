/*
 * Registers a client-side renderer for WeedySeaDragonAOEntity.entity that draws a weedy sea dragon
 * model with one fixed texture, and defines that model. The constructor builds the parts and links
 * them into a tree. Under body hang neck, dorsalfin, leftpectoralfin, bodyChild and tail; head
 * hangs under neck, headfin and mouth under head, and tailfin under tail. func_225598_a_ draws
 * only body and reaches the rest through that tree, so each part's angle applies relative to its
 * parent. func_225597_a_ rewrites the head, tail and fin angles on each frame.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.WeedySeaDragonAOEntity;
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
public class WeedySeaDragonAORenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda gives each renderManager its own MobRenderer and ModelWeedySeaDragon,
			// with 0.3f as the shadow size. The texture path does not depend on which entity is
			// drawn.
			RenderingRegistry.registerEntityRenderingHandler(WeedySeaDragonAOEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWeedySeaDragon(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("allbodiesofwater:textures/modelweedyseadragon-texture.png");
						}
					});
		}
	}

	public static class ModelWeedySeaDragon extends EntityModel<Entity> {
		public ModelRenderer body;
		public ModelRenderer neck;
		public ModelRenderer bodyChild;
		public ModelRenderer dorsalfin;
		public ModelRenderer leftpectoralfin;
		public ModelRenderer tail;
		public ModelRenderer head;
		public ModelRenderer headfin;
		public ModelRenderer mouth;
		public ModelRenderer tailfin;

		public ModelWeedySeaDragon() {
			// These are set before any ModelRenderer(this, ...) is created, so the parts are built
			// against these values.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this, 12, 0);
			head.func_78793_a(0F, -3F, 1F);
			head.func_228301_a_(-1F, -2F, -4F, 2, 2, 4, 0F);
			neck = new ModelRenderer(this, 34, 0);
			neck.func_78793_a(0F, 0F, -2.5F);
			neck.func_228301_a_(-1F, -3F, -1F, 2, 4, 2, 0F);
			// 0.43982297 rad is about 25.2 degrees. Because head hangs from neck, the yaw and
			// pitch head gets in func_225597_a_ turn on top of this fixed tilt.
			setRotateAngle(neck, 0.43982297F, 0F, 0F);
			headfin = new ModelRenderer(this, 0, 16);
			headfin.func_78793_a(0F, -2F, -1F);
			headfin.func_228301_a_(0F, -3F, -2F, 0, 4, 6, 0F);
			dorsalfin = new ModelRenderer(this, 0, 22);
			dorsalfin.func_78793_a(0F, -2F, -1F);
			dorsalfin.func_228301_a_(0F, -4F, 0F, 0, 4, 4, 0F);
			leftpectoralfin = new ModelRenderer(this, 0, 5);
			// leftpectoralfin and bodyChild share texture offset (0, 5), the same box and this
			// same flag. They differ only in pivot x (1 versus -1) and z angle (-0.5235988 versus
			// 0.5235988, minus and plus 30 degrees), which makes a mirrored pair. func_225597_a_
			// touches neither.
			leftpectoralfin.field_78809_i = true;
			leftpectoralfin.func_78793_a(1F, 2F, -1F);
			leftpectoralfin.func_228301_a_(0F, 0F, -2F, 0, 4, 6, 0F);
			setRotateAngle(leftpectoralfin, 0F, 0F, -0.5235988F);
			tail = new ModelRenderer(this, 18, 0);
			tail.func_78793_a(0F, -0.5F, 2.5F);
			tail.func_228301_a_(-1F, -1.5F, 0F, 2, 3, 10, 0F);
			// -0.34906584 rad is -20 degrees. func_225597_a_ writes only tail's field_78796_g, so
			// this field_78795_f tilt remains.
			setRotateAngle(tail, -0.34906584F, 0F, 0F);
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0F, 22F, 0F);
			body.func_228301_a_(-1.5F, -2F, -3F, 3, 4, 6, 0F);
			// -0.08726646 rad is -5 degrees. Every other part hangs from body, so this tilt
			// carries through the whole model.
			setRotateAngle(body, -0.08726646F, 0F, 0F);
			tailfin = new ModelRenderer(this, 26, 6);
			tailfin.func_78793_a(0F, -1.5F, 0F);
			tailfin.func_228301_a_(0F, -3F, 0F, 0, 5, 12, 0F);
			mouth = new ModelRenderer(this, 44, 0);
			mouth.func_78793_a(0F, -0.7F, -3.5F);
			mouth.func_228301_a_(-0.5F, -0.5F, -3F, 1, 1, 3, 0F);
			bodyChild = new ModelRenderer(this, 0, 5);
			bodyChild.field_78809_i = true;
			bodyChild.func_78793_a(-1F, 2F, -1F);
			bodyChild.func_228301_a_(0F, 0F, -2F, 0, 4, 6, 0F);
			setRotateAngle(bodyChild, 0F, 0F, 0.5235988F);
			neck.func_78792_a(this.head);
			body.func_78792_a(this.neck);
			head.func_78792_a(this.headfin);
			body.func_78792_a(this.dorsalfin);
			body.func_78792_a(this.leftpectoralfin);
			body.func_78792_a(this.tail);
			tail.func_78792_a(this.tailfin);
			head.func_78792_a(this.mouth);
			body.func_78792_a(this.bodyChild);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// 57.295776F is 180/π and turns degrees into radians, so a netHeadYaw of 90 gives
			// about 1.571 rad. These lines replace head's starting angles on each frame.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// tail and tailfin take the π-shifted expression, while headfin and dorsalfin take the
			// unshifted one, so the back parts stay offset by π from the front fins. All four are
			// scaled by limbSwingAmount and are 0 when it is 0. tailfin's z angle also adds to
			// tail's swing, since tailfin hangs from tail.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tailfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.headfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.dorsalfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
