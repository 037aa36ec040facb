/*
 * Spawns the mod's creatures into fresh test worlds to check four things. First, each spawn egg
 * yields a registered type with attributes and goals. Second, the nurse shark's movement responds
 * to water, land and a cleared path. Third, the swell sharks ignore drowning, and the deflated one
 * targets mussels. Fourth, the seals drop one item and use the mod's sounds. The last test checks
 * that the tick and hurt procedures get every key from the entities and warn when one is missing.
 * Each case builds its own ServerWorld, so no world state is shared between cases.
 */
package net.mcreator.aquaticodysseyport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Game;
import net.mcreator.aquaticodysseyport.block.MusselsAOBlock;
import net.mcreator.aquaticodysseyport.entity.BaikalSealAOEntity;
import net.mcreator.aquaticodysseyport.entity.GalapagosSeaLionFemaleEntity;
import net.mcreator.aquaticodysseyport.entity.GiantAustralianCuttlefishAOEntity;
import net.mcreator.aquaticodysseyport.entity.HarborSealAOEntity;
import net.mcreator.aquaticodysseyport.entity.NurseSharkAOEntity;
import net.mcreator.aquaticodysseyport.entity.SwellSharkDeflatedAOEntity;
import net.mcreator.aquaticodysseyport.entity.SwellSharkInflatedAOEntity;
import net.mcreator.aquaticodysseyport.entity.TetraNeonAOEntity;
import net.mcreator.aquaticodysseyport.procedures.TassledWobbegongAOOnEntityTickUpdateProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Game.load();
	}

	/**
	 * The position is set before the creature is added, so it enters the world at the centre of
	 * block 0, 64, 0.
	 */
	static CreatureEntity spawn(EntityType<?> type, ServerWorld world) {
		CreatureEntity creature = (CreatureEntity) type.func_200721_a(world);
		creature.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(creature);
		return creature;
	}

	static double attribute(CreatureEntity creature, net.minecraft.entity.ai.attributes.Attribute attribute) {
		// This returns the current value of the named attribute on the spawned creature.
		return creature.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void everyCreatureSpawnsFromItsEggWithAttributesAndGoals() {
		List<SpawnEggItem> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem).map(i -> (SpawnEggItem) i)
				.collect(Collectors.toList());
		// All 33 spawn eggs in the registry are counted, not only the mod's.
		assertEquals(33, eggs.size());
		for (SpawnEggItem egg : eggs) {
			// With null the egg gives back its own type.
			EntityType<?> type = egg.func_208076_b(null);
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			// Each creature gets a fresh world, so earlier spawns cannot affect it.
			CreatureEntity creature = spawn(type, new ServerWorld());
			assertSame(type, creature.func_200600_R());
			// Health must be positive and equal to maximum health, so every creature starts at
			// full health; a failure names the type.
			assertTrue(creature.func_110143_aJ() > 0 && creature.func_110143_aJ() == attribute(creature, Attributes.field_233818_a_), type.getRegistryName().toString());
			assertTrue(attribute(creature, Attributes.field_233821_d_) > 0);
			assertFalse(creature.getGoalSelector().getGoals().isEmpty(), type.getRegistryName().toString());
		}
		CreatureEntity shark = spawn(NurseSharkAOEntity.entity, new ServerWorld());
		// The nurse shark's stats differ from the tetras': 20 health and a swim speed of 0.85.
		assertEquals(20, shark.func_110143_aJ());
		assertEquals(0.85, attribute(shark, ForgeMod.SWIM_SPEED.get()));
		assertTrue(shark.func_70661_as() instanceof SwimmerPathNavigator);
		List<PrioritizedGoal> goals = shark.getGoalSelector().getGoals();
		// The goals are stored in insertion order, so the look goal must be added first and random
		// swimming fourth.
		assertTrue(goals.get(0).func_220772_j() instanceof LookAtGoal && goals.get(3).func_220772_j() instanceof RandomSwimmingGoal);
		CreatureEntity tetra = spawn(TetraNeonAOEntity.entity, new ServerWorld());
		assertEquals(8, tetra.func_110143_aJ());
		assertEquals(0.7, attribute(tetra, Attributes.field_233821_d_));
	}

	@Test
	void movementControllerSteersInWaterCreepsOnLandAndStopsWithoutAPath() {
		ServerWorld world = new ServerWorld();
		// The shark starts in a water block, which sets up the in-water branch.
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
		CreatureEntity shark = spawn(NurseSharkAOEntity.entity, world);
		// The target is 10 blocks along +x at the same height.
		shark.func_70661_as().func_75492_a(10.5, 64, 0.5, 1);
		shark.func_70071_h_();
		// Yaw turns by 10 degrees a tick toward the path: 0 becomes −10 here and −20 after the
		// next tick.
		assertEquals(-10, shark.field_70177_z, 1e-4);
		// In water the speed is the full swim speed of 0.85, forward movement is the same, and the
		// vertical motion reads 0.005.
		assertEquals(0.85f, shark.func_70689_ay(), 1e-6);
		assertEquals(0.85f, shark.field_191988_bg, 1e-6);
		assertEquals(0.005, shark.func_213322_ci().field_72448_b, 1e-9);
		// At y 70 there is no water, so this tick takes the land branch.
		shark.func_70107_b(0.5, 70, 0.5);
		shark.func_70071_h_();
		assertEquals(-20, shark.field_70177_z, 1e-4);
		// On land the speed drops to 5 percent of the swim speed, 0.85 × 0.05 ≈ 0.0425, while the
		// turn still goes on.
		assertEquals(0.85f * 0.05f, shark.func_70689_ay(), 1e-6);
		shark.func_70661_as().func_75499_g();
		shark.func_70071_h_();
		// Once the path is cleared, the speed and both movement inputs read 0.
		assertEquals(0, shark.func_70689_ay());
		assertEquals(0, shark.field_191988_bg);
		assertEquals(0, shark.field_70701_bs);
	}

	@Test
	void swellSharksRefuseDrowningAndTheDeflatedOneBreaksMussels() {
		for (EntityType<?> type : new EntityType<?>[]{SwellSharkDeflatedAOEntity.entity, SwellSharkInflatedAOEntity.entity}) {
			CreatureEntity shark = spawn(type, new ServerWorld());
			float health = shark.func_110143_aJ();
			// Drowning is refused: hurt returns false and health is unchanged.
			assertFalse(shark.func_70097_a(DamageSource.field_76369_e, 2));
			assertEquals(health, shark.func_110143_aJ());
			// Generic damage still applies: 2 points taken, 2 health lost.
			assertTrue(shark.func_70097_a(new DamageSource("generic"), 2));
			assertEquals(health - 2, shark.func_110143_aJ());
		}
		// The deflated shark's first goal must be a break-block goal.
		BreakBlockGoal goal = (BreakBlockGoal) spawn(SwellSharkDeflatedAOEntity.entity, new ServerWorld()).getGoalSelector().getGoals().get(0).func_220772_j();
		assertSame(MusselsAOBlock.block, goal.block);
		assertTrue(goal.block != null);
	}

	@Test
	void sealsDropTheirExtraItemAndTheSeaLionUsesTheModsSounds() {
		for (EntityType<?> type : new EntityType<?>[]{HarborSealAOEntity.entity, BaikalSealAOEntity.entity, GalapagosSeaLionFemaleEntity.entity}) {
			ServerWorld world = new ServerWorld();
			// 1000 damage kills any of these three outright.
			spawn(type, world).func_70097_a(new DamageSource("generic"), 1000);
			List<Item> drops = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
					.collect(Collectors.toList());
			// Exactly one item entity must drop, and it is the same vanilla item for all three
			// types.
			assertEquals(Collections.singletonList(Items.field_196087_aX), drops, type.getRegistryName().toString());
		}
		ServerWorld world = new ServerWorld();
		CreatureEntity seaLion = spawn(GalapagosSeaLionFemaleEntity.entity, world);
		assertEquals("allbodiesofwater:sealambient", seaLion.func_184639_G().getRegistryName().toString());
		seaLion.func_70097_a(new DamageSource("generic"), 1);
		// The first sound recorded after a hit must be the mod's hurt sound.
		assertEquals("allbodiesofwater:sealhurt", world.sounds.get(0).sound.getRegistryName().toString());
	}

	@Test
	void tickAndHurtProceduresGetTheirKeysAndWarnOfAMissingOne() {
		ServerWorld world = new ServerWorld();
		// No warnings while the nurse shark ticks and the cuttlefish is hurt means their callers
		// pass every key.
		assertEquals(Collections.emptyList(), LogCapture.warnings(() -> {
			spawn(NurseSharkAOEntity.entity, world).func_70071_h_();
			spawn(GiantAustralianCuttlefishAOEntity.entity, world).func_70097_a(new DamageSource("generic"), 1);
		}));
		// With world and x, y and z present but entity absent, the checks reach entity and log
		// exactly that one warning before returning.
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure TassledWobbegongAOOnEntityTickUpdate!"),
				LogCapture.warnings(() -> TassledWobbegongAOOnEntityTickUpdateProcedure.executeProcedure(java.util.stream.Stream
						.of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", 0.0), new SimpleEntry<>("y", 0.0), new SimpleEntry<>("z", 0.0))
						.collect(Collectors.toMap(SimpleEntry::getKey, SimpleEntry::getValue)))));
	}
}
