// Stand-in for the host (Minecraft 1.15.2 / Forge): ladder (facing away from its wall).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/**
 * Lacks the game's check that breaks the ladder once its wall is gone.
 */
public class LadderBlock extends Block {
	public static final DirectionProperty field_176382_a = HorizontalBlock.field_185512_D;
	public static final BooleanProperty field_204612_b = BlockStateProperties.field_208198_y;

	protected LadderBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176382_a, Direction.NORTH).func_206870_a(field_204612_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176382_a, field_204612_b);
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}
}
