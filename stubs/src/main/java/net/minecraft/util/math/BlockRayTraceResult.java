// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(Type type, BlockPos pos) {
		super(type);
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
