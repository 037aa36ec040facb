/*
 * Checks the bull kelp and the kelp paddy item in hand-built worlds. The bull kelp checks call the
 * block's tick directly and cover three cases: kelp that stays when fully supported, kelp reset
 * when a paddy sits below more kelp, and kelp removed when air is beside it or water below it. The
 * item checks put a player over a strip of water. They then check where a paddy lands, the stack
 * count in survival and creative, the place sound, and that nothing happens in adventure mode or
 * when a block sits above. A final case shows the procedure warning about a missing key.
 */
package net.mcreator.aquaticodysseyport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import example.Game;
import net.mcreator.aquaticodysseyport.block.BrainCoralAOBlock;
import net.mcreator.aquaticodysseyport.block.BullKelpAOBlock;
import net.mcreator.aquaticodysseyport.block.KelpPaddyAOBlock;
import net.mcreator.aquaticodysseyport.item.KelpPaddyItemAOItem;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
import net.mcreator.aquaticodysseyport.procedures.KelpPaddyItemAORightClickedOnBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class KelpTest {
	/**
	 * Every kelp check places the kelp here and reads this block back.
	 */
	static final BlockPos KELP = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Game.load();
	}

	/** Bull kelp at KELP with rock on its four sides and below. */
	static ServerWorld supportedKelp() {
		ServerWorld world = new ServerWorld();
		BlockState rock = BrainCoralAOBlock.block.func_176223_P();
		// These are the four horizontal neighbours and the block below, all of them brain coral.
		for (BlockPos pos : new BlockPos[]{new BlockPos(1, 64, 0), new BlockPos(-1, 64, 0), new BlockPos(0, 64, 1), new BlockPos(0, 64, -1), new BlockPos(0, 63, 0)})
			world.func_180501_a(pos, rock, 3);
		// The kelp goes in after its supports, so they are all present when it is placed.
		world.func_180501_a(KELP, BullKelpAOBlock.block.func_176223_P(), 3);
		return world;
	}

	static void tick(ServerWorld world) {
		// The current state at KELP is passed in, even when a different block now stands there.
		// The seed is fixed at 1, so any random choice repeats on every run.
		BullKelpAOBlock.block.func_225542_b_(world.func_180495_p(KELP), world, KELP, new Random(1));
	}

	@Test
	void bullKelpStaysWhileSupportedAndIsResetUnderAnOceanPlant() {
		ServerWorld world = supportedKelp();
		assertTrue(BullKelpAOBlock.block.func_149653_t(BullKelpAOBlock.block.func_176223_P()));
		tick(world);
		// A fully supported kelp keeps its default state, down to the same instance.
		assertSame(BullKelpAOBlock.block.func_176223_P(), world.func_180495_p(KELP));
		world.func_180501_a(new BlockPos(0, 65, 0), BullKelpAOBlock.block.func_176223_P(), 3);
		// KELP now holds a paddy, with bull kelp above it, yet the bull kelp block's tick still
		// runs on it.
		world.func_180501_a(KELP, KelpPaddyAOBlock.block.func_176223_P(), 3);
		tick(world);
		// After the tick, KELP is back to bull kelp.
		assertSame(BullKelpAOBlock.block.func_176223_P(), world.func_180495_p(KELP));
	}

	@Test
	void bullKelpIsRemovedWithAirBesideOrWaterBelow() {
		ServerWorld world = supportedKelp();
		// Removing the west neighbour leaves air beside the kelp, and the tick then clears it.
		world.func_175655_b(new BlockPos(-1, 64, 0), false);
		tick(world);
		assertTrue(world.func_175623_d(KELP));
		world = supportedKelp();
		// Water below, with all four sides still rock, also clears the kelp.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150355_j.func_176223_P(), 3);
		tick(world);
		assertTrue(world.func_175623_d(KELP));
	}

	/** Water at y 63 for z 0 to 5; a player at the origin looking 45 degrees down toward +z. */
	static ServerPlayerEntity playerOverWater(ServerWorld world, double y, float pitch) {
		// The loop is inclusive, so six water blocks, z 0 to 5.
		for (int z = 0; z <= 5; z++)
			world.func_180501_a(new BlockPos(0, 63, z), Blocks.field_150355_j.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "player"));
		player.func_70107_b(0.5, y, 0.5);
		// The pitch is set directly to the given value, which the callers pass as 45 or 0.
		player.field_70125_A = pitch;
		return player;
	}

	static void use(ServerPlayerEntity player, ItemStack stack) {
		// The use always targets the top of 0, 63, 2, whichever way the player looks.
		stack.func_77973_b().func_195939_a(new ItemUseContext((ServerWorld) player.field_70170_p, player, stack, new BlockPos(0, 63, 2), Direction.UP));
	}

	@Test
	void kelpPaddyItemPlacesAPaddyOnTheWaterLookedAt() {
		assertSame(AquaticOdysseyItemGroup.tab, KelpPaddyItemAOItem.block.func_77640_w());
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerOverWater(world, 64, 45);
		ItemStack stack = new ItemStack(KelpPaddyItemAOItem.block, 3);
		use(player, stack);
		// The paddy goes on the block above the water, at y 64.
		BlockState paddy = world.func_180495_p(new BlockPos(0, 64, 2));
		assertSame(KelpPaddyAOBlock.block, paddy.func_177230_c());
		// The paddy's facing must be horizontal, never up or down.
		assertTrue(Direction.Axis.Y != paddy.func_177229_b(KelpPaddyAOBlock.CustomBlock.FACING).func_176740_k());
		// Survival use costs one item: 3 becomes 2.
		assertEquals(2, stack.func_190916_E());
		assertEquals("minecraft:block.lily_pad.place", world.sounds.get(0).sound.getRegistryName().toString());

		world.func_175655_b(new BlockPos(0, 64, 2), false);
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		// In creative mode the paddy is placed again but the count stays at 2.
		use(player, stack);
		assertSame(KelpPaddyAOBlock.block, world.func_180495_p(new BlockPos(0, 64, 2)).func_177230_c());
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	void kelpPaddyItemPlacesNothingInAdventureOrWithoutAirAbove() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerOverWater(world, 64, 45);
		player.field_71134_c.func_73076_a(GameType.ADVENTURE);
		ItemStack stack = new ItemStack(KelpPaddyItemAOItem.block, 3);
		use(player, stack);
		// In adventure mode nothing is placed at 0, 64, 2.
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 2)));

		world = new ServerWorld();
		player = playerOverWater(world, 61.88, 0);
		Block rock = BrainCoralAOBlock.block;
		// The rock fills 0, 64, 0, the spot directly above the water at the origin.
		world.func_180501_a(new BlockPos(0, 64, 0), rock.func_176223_P(), 3);
		use(player, stack);
		assertSame(rock, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		// The same stack is reused, so a count of 3 shows that neither the adventure use nor this
		// use took an item.
		assertEquals(3, stack.func_190916_E());
		// No sound means nothing was placed anywhere.
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void kelpPaddyProcedureWarnsOfAMissingDependency() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerOverWater(world, 64, 45);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 0);
		dependencies.put("y", 63);
		dependencies.put("z", 2);
		// Every key except itemstack is supplied, with the coordinates boxed as Integer.
		dependencies.put("entity", player);
		// The joined warnings must be exactly the one about itemstack.
		assertEquals("Failed to load dependency itemstack for procedure KelpPaddyItemAORightClickedOnBlock!",
				String.join("", LogCapture.warnings(() -> KelpPaddyItemAORightClickedOnBlockProcedure.executeProcedure(dependencies))));
		// After that warning nothing has been placed.
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 2)));
	}
}
