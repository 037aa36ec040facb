/*
 * Defines a coral slab with the same construction settings as the table coral block and registers
 * it with a block item in the mod's element lists. When its loot table returns nothing, it drops
 * one slab, or two for a double slab.
 */
package net.mcreator.aquaticodysseyport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AllbodiesofwaterModElements.ModElement.Tag
public class TableCoralSlabAOBlock extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Filled by Forge from allbodiesofwater:table_coral_slab_ao and read by the item supplier,
	 * which therefore must not run before the block is registered.
	 */
	@ObjectHolder("allbodiesofwater:table_coral_slab_ao")
	public static final Block block = null;

	public TableCoralSlabAOBlock(AllbodiesofwaterModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211383_n).func_200948_a(0.89f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("table_coral_slab_ao");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The slab's state value for field_196505_a is compared with SlabType.DOUBLE. An empty
			// loot result from a double slab becomes a stack of 2, while TOP or BOTTOM give 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
