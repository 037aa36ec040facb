/*
 * Draws the purple sea hare on the client. On ModelRegistryEvent, ModelRegisterHandler registers a
 * renderer factory that wraps a new ModelSeaHare with a fixed texture and a 0.2f shadow.
 * ModelSeaHare builds nine parts on a 32 by 32 texture and links them into a tree rooted at Body,
 * with Face holding the eyes and both mouth parts. func_225597_a_ sets four angles from limbSwing
 * and limbSwingAmount, and func_225598_a_ draws Body and, through the links, the rest.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.PurpleSeaHareAOEntity;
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
public class PurpleSeaHareAORenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PurpleSeaHareAOEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new ModelSeaHare(), 0.2f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// The entity argument is ignored, so every sea hare renders with
								// this same texture.
								return new ResourceLocation("allbodiesofwater:textures/seahare-texture.png");
							}
						};
					});
		}
	}
	public static class ModelSeaHare extends EntityModel<Entity> 
	{
		public ModelRenderer Body;
		public ModelRenderer Face;
		public ModelRenderer Tail;
		public ModelRenderer Fin1;
		public ModelRenderer Fin2;
		public ModelRenderer Mouth;
		public ModelRenderer Mouth2;
		public ModelRenderer Eye;
		public ModelRenderer Eye2;
		public ModelSeaHare() 
		{
			// Set before any part is constructed, because each part takes its texture size from
			// the model at construction.
			field_78090_t = 32;
			field_78089_u = 32;
			this.Fin1 = new ModelRenderer(this, 0, 20);
			this.Fin1.func_78793_a(-1.0F, -1.0F, 1.0F);
			// The box is 0 wide, so Fin1 is a flat sheet 3 high and 6 deep. Fin2 is identical,
			// with its pivot at x 1 instead of -1.
			this.Fin1.func_228301_a_(0.0F, -2.0F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F);
			this.Face = new ModelRenderer(this, 16, 0);
			this.Face.func_78793_a(0.0F, 2.0F, -3.0F);
			this.Face.func_228301_a_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F, 0.0F);
			this.Tail = new ModelRenderer(this, 16, 10);
			this.Tail.func_78793_a(0.0F, 2.0F, 6.0F);
			this.Tail.func_228301_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			// Eye, Eye2, Fin1 and Fin2 all read from texture offset 0,20.
			this.Eye2 = new ModelRenderer(this, 0, 20);
			this.Eye2.func_78793_a(-1.0F, -2.0F, 2.0F);
			this.Eye2.func_228301_a_(-0.5F, -2.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F);
			this.Eye = new ModelRenderer(this, 0, 20);
			this.Eye.func_78793_a(1.0F, -2.0F, 2.0F);
			this.Eye.func_228301_a_(-0.5F, -2.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F);
			this.Body = new ModelRenderer(this, 0, 0);
			this.Body.func_78793_a(0.0F, 22.0F, -2.0F);
			this.Body.func_228301_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F);
			this.Fin2 = new ModelRenderer(this, 0, 20);
			this.Fin2.func_78793_a(1.0F, -1.0F, 1.0F);
			this.Fin2.func_228301_a_(0.0F, -2.0F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F);
			this.Mouth = new ModelRenderer(this, 0, 14);
			this.Mouth.func_78793_a(0.0F, -1.3F, 0.0F);
			this.Mouth.func_228301_a_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			// Mouth and Mouth2 share pivot, box and texture, and get opposite y angles of
			// ±0.7853982, so the two pieces splay apart from one point.
			setRotateAngle(Mouth, 0.0F, 0.7853982F, 0.0F);
			this.Mouth2 = new ModelRenderer(this, 0, 14);
			this.Mouth2.func_78793_a(0.0F, -1.3F, 0.0F);
			this.Mouth2.func_228301_a_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			setRotateAngle(Mouth2, 0.0F, -0.7853982F, 0.0F);
			// Fin1, Face, Tail and Fin2 hang directly under Body, while the eyes and mouth parts
			// hang under Face, so they follow any turn given to Face.
			this.Body.func_78792_a(this.Fin1);
			this.Body.func_78792_a(this.Face);
			this.Body.func_78792_a(this.Tail);
			this.Face.func_78792_a(this.Eye2);
			this.Face.func_78792_a(this.Eye);
			this.Body.func_78792_a(this.Fin2);
			this.Face.func_78792_a(this.Mouth);
			this.Face.func_78792_a(this.Mouth2);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing only Body is enough, because all eight other parts reach it through the
			// links above.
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
			// Eye uses factor 1F where Eye2 uses 0.6662F, so the two eyes move at different rates.
			// For example, at limbSwing 3 their arguments are 3 and about 1.999. The trailing *1F
			// leaves the value unchanged.
			this.Eye.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.Eye2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Face's argument is offset by π from Tail's. Because the eyes and mouth parts are
			// children of Face, this y angle turns them too, on top of the eyes' own z swing.
			this.Face.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
