/*
 * Loads the mod once and checks the live Forge registries. It checks that elements come out in
 * sort order and that each of the mod's blocks has a block item in the mod's tab. It also checks
 * the tab's label and icon, the block drops, including a double slab, and how the table coral's
 * axis follows the clicked face and rotations. Every test reads state that was set up by the
 * single load in load().
 */
package net.mcreator.aquaticodysseyport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Game;
import net.mcreator.aquaticodysseyport.block.BladderCoralPlantAOBlock;
import net.mcreator.aquaticodysseyport.block.BrainCoralAOBlock;
import net.mcreator.aquaticodysseyport.block.CoralSeastoneSlabAOBlock;
import net.mcreator.aquaticodysseyport.block.TableCoralAOBlock;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndTabTest {
	static AllbodiesofwaterMod mod;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Game.load returns the mod object, which is kept static because BeforeAll runs once for
		// the class.
		mod = (AllbodiesofwaterMod) Game.load();
	}

	@Test
	void loadFindsElementsInSortOrderAndRegistersBlocksWithItems() {
		List<Integer> order = mod.elements.getElements().stream().map(AllbodiesofwaterModElements.ModElement::getSortOrder).collect(Collectors.toList());
		// The list must equal its own sorted copy: 94, 95, 97 passes, 95, 94 fails, and equal
		// values are allowed.
		assertEquals(order.stream().sorted().collect(Collectors.toList()), order);
		assertTrue(mod.elements.getElements().stream().anyMatch(e -> e instanceof AquaticOdysseyItemGroup));
		// This keeps the blocks whose registry name has the mod id, the part before the colon, as
		// its namespace.
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("allbodiesofwater"))
				.collect(Collectors.toList());
		// Adding or removing a block changes this count of 15.
		assertEquals(15, blocks.size());
		for (Block block : blocks) {
			// The item is looked up under the block's own name. If no item is registered there,
			// the call on it on the next line throws; if the item is not a BlockItem, the cast
			// throws.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.func_179223_d());
			assertSame(AquaticOdysseyItemGroup.tab, item.func_77640_w());
		}
		// The static block field must be the same instance that the registry holds.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("allbodiesofwater:table_coral_ao")), TableCoralAOBlock.block);
	}

	@Test
	void tabIconIsTheBladderCoralPlant() {
		assertEquals("tabaquatic_odyssey", AquaticOdysseyItemGroup.tab.func_200300_c());
		// The items are compared, not the stacks, so the icon's count plays no part.
		assertSame(BladderCoralPlantAOBlock.block.func_199767_j(), AquaticOdysseyItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(AquaticOdysseyItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("allbodiesofwater:nurse_shark_ao_spawn_egg")).func_77640_w());
		// Unlike the nurse shark egg, the rummy-nose egg belongs to no item group.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("allbodiesofwater:tetra_rummy_nose_ao_spawn_egg")).func_77640_w());
	}

	@Test
	void blocksDropThemselvesAndDoubleSlabsDropTwo() {
		// One empty loot context is shared by all three drop calls.
		LootContext.Builder loot = new LootContext.Builder();
		ItemStack full = BrainCoralAOBlock.block.func_220076_a(BrainCoralAOBlock.block.func_176223_P(), loot).get(0);
		assertSame(BrainCoralAOBlock.block.func_199767_j(), full.func_77973_b());
		assertEquals(1, full.func_190916_E());
		Block slab = CoralSeastoneSlabAOBlock.block;
		assertEquals(1, slab.func_220076_a(slab.func_176223_P(), loot).get(0).func_190916_E());
		// The same slab block in its double state must drop a stack of 2, against 1 for the
		// default state.
		BlockState doubleSlab = slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(2, slab.func_220076_a(doubleSlab, loot).get(0).func_190916_E());
	}

	@Test
	void tableCoralTakesAxisFromClickedFaceAndSwapsOnQuarterTurns() {
		Block coral = TableCoralAOBlock.block;
		// With no placement context the table coral stands on the Y axis.
		assertEquals(Direction.Axis.Y, coral.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
		// Every context argument except the face is null, so placement here can depend only on the
		// clicked face; the east face gives X.
		BlockState east = coral.func_196258_a(new BlockItemUseContext(null, null, null, null, Direction.EAST));
		assertEquals(Direction.Axis.X, east.func_177229_b(BlockStateProperties.field_208148_A));
		// A quarter turn swaps X and Z.
		assertEquals(Direction.Axis.Z, coral.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		// A counter-clockwise turn followed by a clockwise one brings X back.
		assertEquals(Direction.Axis.X, coral.func_185499_a(coral.func_185499_a(east, Rotation.COUNTERCLOCKWISE_90), Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		// A half turn keeps the axis, so the very same state instance comes back.
		assertSame(east, coral.func_185499_a(east, Rotation.CLOCKWISE_180));
		BlockState up = coral.func_196258_a(new BlockItemUseContext(null, null, null, null, Direction.UP));
		// The Y axis is unchanged by quarter turns.
		assertSame(up, coral.func_185499_a(up, Rotation.CLOCKWISE_90));
	}
}
