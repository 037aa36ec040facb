/*
 * Creates one block and its inventory item for the AquaticOdysseyItemGroup tab. initElements adds
 * two suppliers to the element lists: one builds CustomBlock named brain_coral_ao, and the other
 * wraps the injected block field in a BlockItem and copies its registry name. The item supplier
 * therefore depends on the block being registered first. CustomBlock reports 15 from func_200011_d
 * and replaces an empty drop list with itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AllbodiesofwaterModElements.ModElement.Tag
public class BrainCoralAOBlock extends AllbodiesofwaterModElements.ModElement {
	@ObjectHolder("allbodiesofwater:brain_coral_ao")
	public static final Block block = null;
	public BrainCoralAOBlock(AllbodiesofwaterModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 0; the lambda gives 0 for every state, and 0.89f
			// and 10f go to func_200948_a.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211383_n).func_200948_a(0.89f, 10f)

					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()

			);

			setRegistryName("brain_coral_ao");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;

		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win whenever the list has any entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
			return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
