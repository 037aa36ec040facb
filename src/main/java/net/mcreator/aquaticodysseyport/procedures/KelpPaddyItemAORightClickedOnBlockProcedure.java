/*
 * Places a kelp paddy block on top of a water source that the acting entity is looking at, then
 * turns it to a random horizontal facing, uses up one item and plays the lily pad placing sound. A
 * single static method reads the world, coordinates, entity and item stack from a dependency map,
 * then traces a line of sight up to five blocks long. Placement needs a block hit, water at the
 * hit position and an air block above it. The gamemode check leaves every non-player entity free
 * to place, and only adventure-mode players are refused.
 */
package net.mcreator.aquaticodysseyport.procedures;

import java.util.Map;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterMod;
import net.mcreator.aquaticodysseyport.block.KelpPaddyAOBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class KelpPaddyItemAORightClickedOnBlockProcedure {

	/**
	 * Expects the keys "world", "x", "y", "z", "entity" and "itemstack". The coordinates are used
	 * only for where the sound plays, and the placement position comes from the ray trace.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but maps to null returns
		// silently without logging. Each later check repeats this pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency world for procedure KelpPaddyItemAORightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency x for procedure KelpPaddyItemAORightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency y for procedure KelpPaddyItemAORightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency z for procedure KelpPaddyItemAORightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency entity for procedure KelpPaddyItemAORightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency itemstack for procedure KelpPaddyItemAORightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts the coordinate boxed as either an Integer or a Double. An Integer is unboxed and
		// widened to a double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// These zeros are never read, because all three values are overwritten before the block is
		// placed.
		double raytrace_y = 0;
		double raytrace_x = 0;
		double raytrace_z = 0;
		// Traces from the eye position along the look vector scaled by 5, so the reach is five
		// blocks. The trace hits block outlines and only source fluids, so a water source counts
		// as a hit but flowing water does not.
		if ((entity.field_70170_p
				.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY, entity)))
								.func_216346_c() == RayTraceResult.Type.BLOCK
				&& !new Object() {
					// A server player is checked through its own game mode. A client-side player
					// is checked through its network player info, looked up by profile id.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							// If no network entry exists the result is false, so the player is
							// treated as not in adventure mode and may place.
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
			// Each coordinate is taken from a new trace with the same arguments as the check
			// above. The three traces agree with it as long as the entity and the world do not
			// change between calls.
			raytrace_x = (entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY, entity)))
									.func_216350_a().func_177958_n();
			raytrace_y = (entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY, entity)))
									.func_216350_a().func_177956_o();
			raytrace_z = (entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY, entity)))
									.func_216350_a().func_177952_p();
			// The fluid at the hit block must belong to water, and the block directly above it
			// must be air. The paddy is placed one block higher than the hit. For example, a hit
			// at (10, 62, -4) places it at (10, 63, -4).
			if (world.func_204610_c(new BlockPos((int) raytrace_x, (int) raytrace_y, (int) raytrace_z)).func_206883_i()
					.func_177230_c() == Blocks.field_150355_j
					&& world.func_175623_d(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z))) {
				// Flag 3 notifies neighbours and sends the change to clients. The default state
				// placed here is what the facing steps below read back and modify.
				world.func_180501_a(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z),
						KelpPaddyAOBlock.block.func_176223_P(), 3);
				// Each branch draws a new random number, so the facings are not equally likely.
				// North gets 0.25, south 0.75 × 0.25 = 0.1875, west 0.75² × 0.25 ≈ 0.141, and east
				// takes the remaining ≈ 0.422.
				if (Math.random() < 0.25) {
					// Any exception while rotating is swallowed, and the block keeps its default
					// state. This covers a block with neither property or a property of another
					// type.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z));
						// Uses the "facing" property if the block has one. Otherwise it sets the
						// "axis" property to the axis of the chosen direction.
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z),
									_bs.func_206870_a(_property, Direction.NORTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.NORTH.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				} else if (Math.random() < 0.25) {
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z),
									_bs.func_206870_a(_property, Direction.SOUTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				} else if (Math.random() < 0.25) {
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z),
									_bs.func_206870_a(_property, Direction.WEST), 3);
						} else {
							world.func_180501_a(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.WEST.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				} else {
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z),
									_bs.func_206870_a(_property, Direction.EAST), 3);
						} else {
							world.func_180501_a(new BlockPos((int) raytrace_x, (int) (raytrace_y + 1), (int) raytrace_z),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.EAST.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				// Only a player in creative mode keeps the item. Every other entity, players
				// included, loses one from the stack, even if the rotation failed.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					itemstack.func_190918_g(1);
				}
				// On the server the sound is sent with no excluded player, so all nearby players
				// hear it. Otherwise it plays locally at the dependency coordinates without
				// distance delay.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lily_pad.place")),
							SoundCategory.BLOCKS, 1f, 1f);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lily_pad.place")),
							SoundCategory.BLOCKS, 1f, 1f, false);
				}
			}
		}
	}
}
