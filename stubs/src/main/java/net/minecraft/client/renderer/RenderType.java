// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** How vertices are drawn: a named kind of drawing and the texture it uses. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** Entity cutout, no culling. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** Eyes: drawn unaffected by lighting. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public String toString() {
		// The game's render types print their whole state, not this short form.
		return name + "(" + texture + ")";
	}
}
