// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay: the packed overlay coordinates u 0, v 10. */
	public static final int field_229196_a_ = 655360;
}
