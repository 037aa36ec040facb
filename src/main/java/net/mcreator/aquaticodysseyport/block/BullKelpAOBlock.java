/*
 * Adds the bull kelp block and its block item at sort order 3. Its properties chain, unlike the
 * other blocks', ends with func_200944_c(). Each call to its tick override first lets the
 * inherited method run, then hands the world and coordinates to BullKelpAOUpdateTickProcedure in a
 * map. Like the other blocks, it falls back to dropping one of itself.
 */
package net.mcreator.aquaticodysseyport.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
import net.mcreator.aquaticodysseyport.procedures.BullKelpAOUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Bull kelp, an ocean plant. It asks for random ticks, and each tick runs its update tick procedure.
 */
@AllbodiesofwaterModElements.ModElement.Tag
public class BullKelpAOBlock extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Null until the object holder pass for blocks sets it; the item supplier below relies on
	 * that.
	 */
	@ObjectHolder("allbodiesofwater:bull_kelp_ao")
	public static final Block block = null;
	public BullKelpAOBlock(AllbodiesofwaterModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until the item registry event, after blocks have been
		// registered and their holders filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_203243_f).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0).func_200944_c());
			setRegistryName("bull_kelp_ao");
		}

		/**
		 * Returns 0 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 0;
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The inherited behaviour runs first, so the procedure sees the world after it.
			super.func_225534_a_(blockstate, world, pos, random);
			// The procedure receives only this map, so these four key names are all it can read.
			// The coordinates are stored as boxed ints taken from pos.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			BullKelpAOUpdateTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list is replaced by one stack of this block; otherwise it is
			// returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
