/*
 * Defines a coral block whose state carries an axis, and registers it with a matching block item
 * through the mod's element lists. The axis starts at Y and is taken from the Direction supplied
 * by the placement context. Quarter-turn rotations swap X and Z. When the loot table yields
 * nothing, the block drops one copy of itself.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AllbodiesofwaterModElements.ModElement.Tag
public class TableCoralAOBlock extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Forge fills this final field from allbodiesofwater:table_coral_ao, whose path matches the
	 * name set in the CustomBlock constructor; until then it is null.
	 */
	@ObjectHolder("allbodiesofwater:table_coral_ao")
	public static final Block block = null;

	public TableCoralAOBlock(AllbodiesofwaterModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it may run only after the block is registered
		// and injected; earlier, block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211383_n).func_200948_a(0.89f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// The state registered here has AXIS set to Y; placement overwrites that value, so Y
			// persists only for states not made by placement.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("table_coral_ao");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis: X and Z trade places and Y is kept, while NONE
			// and CLOCKWISE_180 return the state unchanged. Example: AXIS = X under
			// COUNTERCLOCKWISE_90 becomes Z.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				} else {
					return state;
				}
			} else {
				return state;
			}
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The Direction from the context is reduced to its axis, so opposite directions give
			// the same state; EAST and WEST both yield X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned as is; only an empty list falls back to one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
