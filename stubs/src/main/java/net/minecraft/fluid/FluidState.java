// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** The fluid at a position: a water source or none. */
public class FluidState {
	public static final FluidState EMPTY = new FluidState(false);
	public static final FluidState WATER_SOURCE = new FluidState(true);
	private final boolean water;

	private FluidState(boolean water) {
		this.water = water;
	}

	public boolean func_206889_d() {
		return water;
	}

	public BlockState func_206883_i() {
		return (water ? Blocks.field_150355_j : Blocks.field_150350_a).func_176223_P();
	}
}
