// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package com.mojang.blaze3d.vertex;

/** Receives the vertices that models emit. */
public interface IVertexBuilder {
	/**
	 * This is the only method, so a lambda can be a builder. The game's interface has many more.
	 */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV,
			int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ);
}
