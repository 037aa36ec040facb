/*
 * Adds the kelp paddy block and its block item at sort order 5. The block's state container is
 * built with the FACING property, so each of its states carries a direction. The item supplier
 * reads the block holder only during the item registry event. The block falls back to dropping one
 * of itself when the inherited drops are empty.
 */
package net.mcreator.aquaticodysseyport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A kelp paddy floating on water, placed by the kelp paddy item, facing one of four ways.
 */
@AllbodiesofwaterModElements.ModElement.Tag
public class KelpPaddyAOBlock extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Set by the object holder pass for blocks, before the item supplier reads it.
	 */
	@ObjectHolder("allbodiesofwater:kelp_paddy_ao")
	public static final Block block = null;
	public KelpPaddyAOBlock(AllbodiesofwaterModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared static property object, the same one the state container is built with below.
		 */
		public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_203243_f).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("kelp_paddy_ao");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Returns 0 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list becomes one stack of this block; otherwise it is returned
			// unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
