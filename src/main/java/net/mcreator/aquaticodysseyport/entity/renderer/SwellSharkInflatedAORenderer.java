/*
 * Registers a client-side renderer for SwellSharkInflatedAOEntity that draws the shark model
 * twice, once with swellinflated.png and once more through GlowingLayer with a second texture at
 * full light. When ModelRegistryEvent fires, registerModels hands Forge a factory. Each renderer
 * that factory builds gets a new Modelswellshark and adds a GlowingLayer bound to itself. The
 * model's constructor builds one part tree rooted at body. func_225597_a_ rewrites four parts'
 * swing angles, and func_225598_a_ draws the tree starting from body. The layer reuses the
 * renderer's model, so it draws the same pose.
 */
package net.mcreator.aquaticodysseyport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aquaticodysseyport.entity.SwellSharkInflatedAOEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

// Inflated shark renderer
@OnlyIn(Dist.CLIENT)
public class SwellSharkInflatedAORenderer {

	/**
	 * A second pass over the owning renderer's model, fetched through func_215332_c, so it draws
	 * whatever pose the model is already in, only with its own texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The texture here differs from the swellinflated.png that func_110775_a returns, so
			// the two passes lay two images over one set of boxes. The four 1.0F colour factors
			// leave that texture untinted.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("allbodiesofwater:textures/swellinflatedglowing.png")));
			// Full-bright light so the glowing texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * registerModels is an instance method, so it only fires if an instance of this class, not the
	 * class itself, is registered with the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new anonymous MobRenderer with its own
			// new Modelswellshark, so no model state is shared between renderer instances.
			RenderingRegistry.registerEntityRenderingHandler(SwellSharkInflatedAOEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelswellshark(), 0.4F) {
						{
							// This runs in the anonymous class's instance initializer, after the
							// MobRenderer constructor has finished, so the layer is tied to this
							// finished renderer and its model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("allbodiesofwater:textures/swellinflated.png");
						}
					});
		}
	}

	/**
	 * Fourteen parts linked into one tree under body. The slim body box and the larger
	 * bodyinflated box, each with its own dorsal fin, both hang from body, so both are drawn
	 * together.
	 */
	public static class Modelswellshark extends EntityModel<Entity> {
		public ModelRenderer body;
		public ModelRenderer head;
		public ModelRenderer dorsalfin1;
		public ModelRenderer frontfinright;
		public ModelRenderer frontfinleft;
		public ModelRenderer backfinleft;
		public ModelRenderer backfinright;
		public ModelRenderer body2;
		public ModelRenderer bodyinflated;
		public ModelRenderer tail;
		public ModelRenderer dorsalfin2;
		public ModelRenderer tailfin1;
		public ModelRenderer tailfin2;
		public ModelRenderer dorsalfininflated;

		public Modelswellshark() {
			// Both integers are set before any part is built with this, since every new
			// ModelRenderer(this, u, v) below is made against this model. Pairs such as (69, 6)
			// are offsets into the texture.
			field_78090_t = 94;
			field_78089_u = 42;

			dorsalfin2 = new ModelRenderer(this, 0, 0);
			dorsalfin2.func_78793_a(0.0F, -0.5F, 3.5F);
			dorsalfin2.func_228301_a_(-0.5F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(dorsalfin2, -0.7740535F, 0.0F, 0.0F);

			frontfinleft = new ModelRenderer(this, 69, 6);
			frontfinleft.func_78793_a(2.0F, 2.0F, -4.5F);
			frontfinleft.func_228301_a_(0.0F, -0.5F, -0.5F, 5.0F, 1.0F, 4.0F, 0.0F);
			setRotateAngle(frontfinleft, 0.0F, -0.18064158F, 0.34574974F);

			tailfin1 = new ModelRenderer(this, 51, 20);
			tailfin1.func_78793_a(0.0F, 1.0F, 3.0F);
			tailfin1.func_228301_a_(0.0F, 0.0F, -3.0F, 0.0F, 2.0F, 6.0F, 0.0F);

			tailfin2 = new ModelRenderer(this, 50, 19);
			tailfin2.func_78793_a(0.0F, 0.0F, 7.0F);
			tailfin2.func_228301_a_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F);

			dorsalfin1 = new ModelRenderer(this, 24, 0);
			dorsalfin1.func_78793_a(0.0F, -0.9F, 2.0F);
			dorsalfin1.func_228301_a_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F);
			setRotateAngle(dorsalfin1, -0.9217084F, 0.0F, 0.0F);

			// This is the mirror of frontfinleft. Its box starts at -5 rather than 0, it sits at x
			// -2 rather than 2, and its y and z angles flip sign (0.1806 against -0.1806, -0.3457
			// against 0.3457), so the pair is symmetric about x = 0.
			frontfinright = new ModelRenderer(this, 69, 0);
			frontfinright.func_78793_a(-2.0F, 2.0F, -4.5F);
			frontfinright.func_228301_a_(-5.0F, -0.5F, -0.5F, 5.0F, 1.0F, 4.0F, 0.0F);
			setRotateAngle(frontfinright, 0.0F, 0.18064158F, -0.34574974F);

			dorsalfininflated = new ModelRenderer(this, 2, 4);
			dorsalfininflated.func_78793_a(0.0F, -2.4F, 2.0F);
			dorsalfininflated.func_228301_a_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F);
			setRotateAngle(dorsalfininflated, -0.9217084F, 0.0F, 0.0F);

			backfinleft = new ModelRenderer(this, 35, 5);
			backfinleft.func_78793_a(2.0F, 2.0F, 5.0F);
			backfinleft.func_228301_a_(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(backfinleft, 0.0F, 0.0F, 0.6375688F);

			// body's box starts at z -6.5 with depth 13, so it spans -6.5 to 6.5. head is placed
			// at z -6.5 and body2 at z 6.5, which are its two ends. body alone is placed at y 20;
			// every other part is offset from its parent.
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 20.0F, 0.0F);
			body.func_228301_a_(-2.5F, -2.5F, -6.5F, 5.0F, 5.0F, 13.0F, 0.0F);

			// It is 9 by 8 by 13 against body's 5 by 5 by 13 and has the same z start of -6.5, so
			// it encloses body's box.
			bodyinflated = new ModelRenderer(this, 37, 0);
			bodyinflated.func_78793_a(0.0F, -1.0F, 0.0F);
			bodyinflated.func_228301_a_(-4.5F, -4.0F, -6.5F, 9.0F, 8.0F, 13.0F, 0.0F);

			backfinright = new ModelRenderer(this, 35, 0);
			backfinright.func_78793_a(-2.0F, 2.0F, 5.0F);
			backfinright.func_228301_a_(-2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(backfinright, 0.0F, 0.0F, -0.6375688F);

			body2 = new ModelRenderer(this, 20, 19);
			body2.func_78793_a(0.0F, 0.0F, 6.5F);
			body2.func_228301_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 6.0F, 0.0F);

			tail = new ModelRenderer(this, 38, 23);
			tail.func_78793_a(0.0F, -0.5F, 5.5F);
			tail.func_228301_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 7.0F, 0.0F);
			setRotateAngle(tail, 0.34662238F, 0.0F, 0.0F);

			head = new ModelRenderer(this, 0, 19);
			head.func_78793_a(0.0F, 0.0F, -6.5F);
			head.func_228301_a_(-2.5F, -2.5F, -4.0F, 5.0F, 5.0F, 4.0F, 0.0F);

			// Parent all
			body2.func_78792_a(dorsalfin2);
			// The order of these links does not matter: tail gets its fins before it joins body2,
			// but parts are joined by reference and only drawn when body is. dorsalfininflated
			// hangs from bodyinflated, so it moves with that box.
			body.func_78792_a(frontfinleft);
			tail.func_78792_a(tailfin1);
			tail.func_78792_a(tailfin2);
			body.func_78792_a(dorsalfin1);
			body.func_78792_a(frontfinright);
			bodyinflated.func_78792_a(dorsalfininflated);
			body.func_78792_a(backfinleft);
			body.func_78792_a(bodyinflated);
			body.func_78792_a(backfinright);
			body.func_78792_a(body2);
			body2.func_78792_a(tail);
			body.func_78792_a(head);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is given the draw call. Every other part is reached through the chain
			// built in the constructor, so a part left out of that chain would not appear.
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Used only while building the parts. func_225597_a_ writes field_78796_g directly
		 * instead.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only field_78796_g is rewritten, so constructor angles in the other two fields, such
			// as tail's 0.3466, stay. Tail and head add π to the argument while body and body2 do
			// not, which puts them half a turn apart. Each value is scaled by limbSwingAmount, so
			// at 0 all four are 0. body2 and tail hang under body, so their angles stack on
			// body's.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.head.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
