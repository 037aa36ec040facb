// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/** A ray from start to end, what blocks and fluids stop it, and the entity casting it. */
public class RayTraceContext {
	private final Vector3d startVec;
	private final Vector3d endVec;
	private final FluidMode fluidMode;

	/**
	 * Block mode and entity are dropped; Minecraft uses both.
	 */
	public RayTraceContext(Vector3d startVec, Vector3d endVec, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.startVec = startVec;
		this.endVec = endVec;
		this.fluidMode = fluidMode;
	}

	public Vector3d getStartVec() {
		return startVec;
	}

	public Vector3d getEndVec() {
		return endVec;
	}

	public FluidMode getFluidMode() {
		return fluidMode;
	}

	public enum BlockMode {
		COLLIDER, OUTLINE
	}

	public enum FluidMode {
		NONE, SOURCE_ONLY, ANY
	}
}
