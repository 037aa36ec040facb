/*
 * Handles a bull kelp update tick at one block position: it may replace the block with a fresh
 * bull kelp state, then removes the block when a neighbour fails a material check. Inputs arrive
 * in a map keyed world, x, y and z. The replacement runs before the removal checks, so a block
 * placed here can be removed in the same call.
 */
package net.mcreator.aquaticodysseyport.procedures;

import java.util.Map;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterMod;
import net.mcreator.aquaticodysseyport.block.BullKelpAOBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BullKelpAOUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present with a null value
		// returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency world for procedure BullKelpAOUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency x for procedure BullKelpAOUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency y for procedure BullKelpAOUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency z for procedure BullKelpAOUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; each (int) cast below truncates
		// toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_203243_f) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BullKelpAOBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Copies each property of the old state onto the new one by name. A name the kelp
				// block lacks is skipped, and a value it rejects throws, is swallowed, and leaves
				// that property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines 1 and 2: it notifies neighbours and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Each side check reads the world again, so after the first removal the later checks still
		// run against the same position.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151579_a) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151579_a) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151579_a) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151579_a) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
		// The block below is tested against a different material, Material.field_151586_h, from
		// the four side checks.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151586_h) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
