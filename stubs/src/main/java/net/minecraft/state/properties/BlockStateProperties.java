// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	/** axis */
	public static final EnumProperty<Direction.Axis> field_208148_A = new EnumProperty<>("axis", Direction.Axis.values());
	/** facing, horizontal */
	public static final DirectionProperty field_208157_J = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	/** waterlogged */
	public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged");
	/** type, of a slab */
	public static final EnumProperty<SlabType> field_208145_at = new EnumProperty<>("type", SlabType.BOTTOM, SlabType.TOP, SlabType.DOUBLE);
	/** half, of stairs */
	public static final EnumProperty<Half> field_208164_Q = new EnumProperty<>("half", Half.BOTTOM, Half.TOP);
	/** shape, of stairs */
	public static final EnumProperty<StairsShape> field_208146_au = new EnumProperty<>("shape", StairsShape.values());
}
