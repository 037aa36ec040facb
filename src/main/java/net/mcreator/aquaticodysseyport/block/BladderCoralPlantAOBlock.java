/*
 * Adds the bladder coral plant block and its block item at sort order 2, the lowest of the four
 * block elements, so its block is created and registered ahead of the others. The item supplier
 * reads the block holder field only when the item registry event runs it. The custom block returns
 * one of itself when the inherited drops are empty.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bladder coral as a plant; the creative tab shows it as its icon.
 */
@AllbodiesofwaterModElements.ModElement.Tag
public class BladderCoralPlantAOBlock extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Starts null and is set by the object holder pass for blocks. Its id matches the registry
	 * name the custom block sets.
	 */
	@ObjectHolder("allbodiesofwater:bladder_coral_plant_ao")
	public static final Block block = null;
	public BladderCoralPlantAOBlock(AllbodiesofwaterModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this supplier runs, not when initElements does, and the item copies
		// the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_203243_f).func_200947_a(SoundType.field_211383_n).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("bladder_coral_plant_ao");
		}

		/**
		 * Returns 0 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty inherited drop list is returned unchanged; only an empty one is
			// replaced by a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
