// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Block states by position (air where none is set), the entities added to it and the sounds
 * played in it, kept so that a run can see them. Nothing is ticked or lit.
 */
public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean isRemote;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// Any height works here; Minecraft gives void air outside the build height.
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** A water source where water stands, else empty. */
	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151586_h ? FluidState.WATER_SOURCE : FluidState.EMPTY;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (func_175623_d(pos))
			return false;
		blocks.remove(pos);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public boolean func_226668_i_(Entity entity) {
		// Every other entity counts; Minecraft skips removed ones and those that don't block
		// spawning.
		for (Entity other : entities)
			if (other != entity && other.func_174813_aQ().intersects(entity.func_174813_aQ()))
				return false;
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Walks the segment in small steps: the first block that is neither air nor water is hit by
	 * its full-cube outline, and with {@link RayTraceContext.FluidMode#SOURCE_ONLY} a water source
	 * is hit too.
	 */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.getStartVec();
		Vector3d end = context.getEndVec();
		double length = Math.sqrt(Math.pow(end.field_72450_a - start.field_72450_a, 2) + Math.pow(end.field_72448_b - start.field_72448_b, 2)
				+ Math.pow(end.field_72449_c - start.field_72449_c, 2));
		// Samples every hundredth of a block (250 for a ray 2.5 long), so a clipped corner can be
		// missed; Minecraft steps every block crossed.
		int steps = Math.max(1, (int) Math.ceil(length * 100));
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			BlockPos pos = new BlockPos(MathHelper.func_76128_c(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t),
					MathHelper.func_76128_c(start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t),
					MathHelper.func_76128_c(start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t));
			Material material = func_180495_p(pos).func_185904_a();
			if (material != Material.field_151579_a && material != Material.field_151586_h)
				return new BlockRayTraceResult(RayTraceResult.Type.BLOCK, pos);
			if (context.getFluidMode() == RayTraceContext.FluidMode.SOURCE_ONLY && func_204610_c(pos).func_206889_d())
				return new BlockRayTraceResult(RayTraceResult.Type.BLOCK, pos);
		}
		return new BlockRayTraceResult(RayTraceResult.Type.MISS,
				new BlockPos(MathHelper.func_76128_c(end.field_72450_a), MathHelper.func_76128_c(end.field_72448_b), MathHelper.func_76128_c(end.field_72449_c)));
	}

	/** On the server: a sound at the block, heard by the players near it except the given one. */
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, category, x, y, z));
	}

	/** On the client: a sound played locally. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, category, x, y, z));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x;
		public final double y;
		public final double z;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
