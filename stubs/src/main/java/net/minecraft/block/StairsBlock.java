// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class StairsBlock extends Block {
	private final Supplier<BlockState> modelState;

	public StairsBlock(Supplier<BlockState> modelState, Properties properties) {
		// The game's constructor also sets a default state (north, bottom, straight,
		// unwaterlogged); this stub does not.
		super(properties);
		this.modelState = modelState;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.field_208157_J, BlockStateProperties.field_208164_Q, BlockStateProperties.field_208146_au, BlockStateProperties.field_208198_y);
	}
}
