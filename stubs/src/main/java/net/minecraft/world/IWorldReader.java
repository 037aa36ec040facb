// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	/** True when no other entity in the world overlaps this one. */
	boolean func_226668_i_(Entity entity);
}
