// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
		implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** Adds a layer, drawn after the model. */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	/**
	 * Reads the texture from assets/&lt;namespace&gt;/&lt;path&gt; on the class path (an IllegalStateException
	 * where it is missing), poses the model, renders it, then each layer.
	 */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int packedLight) {
		ResourceLocation texture = func_110775_a(entity);
		String asset = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		// The game draws its missing-texture pattern instead of throwing.
		if (getClass().getClassLoader().getResource(asset) == null)
			throw new IllegalStateException("Missing texture " + texture + ": no " + asset + " on the class path");
		// Unlike the game, this uses zero swing and age, and no flip or body turn of the stack.
		field_77045_g.func_225597_a_(entity, 0f, 0f, partialTicks, 0f, 0f);
		field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(texture)), packedLight,
				OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0f, 0f, partialTicks, 0f, 0f, 0f);
	}
}
