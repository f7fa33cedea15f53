// Stand-in for the host (Minecraft 1.15.2 / Forge): button (facing, powered).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public abstract class AbstractButtonBlock extends HorizontalBlock {
	public static final BooleanProperty field_176584_b = BlockStateProperties.field_208194_u;

	protected AbstractButtonBlock(boolean wooden, Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176584_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The game's buttons also have a face property (floor, wall or ceiling); absent here.
		builder.func_206894_a(field_185512_D, field_176584_b);
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}
}
