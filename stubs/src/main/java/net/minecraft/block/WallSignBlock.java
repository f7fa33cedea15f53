// Stand-in for the host (Minecraft 1.15.2 / Forge): sign hanging on a wall; holds a SignTileEntity with its text.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.SignTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;

/**
 * Unlike the game's wall sign, which extends AbstractSignBlock, this stub extends Block directly
 * and is no AbstractSignBlock.
 */
public class WallSignBlock extends Block implements ITileEntityProvider {
	public static final DirectionProperty field_176412_a = HorizontalBlock.field_185512_D;
	public static final BooleanProperty field_222466_a = BlockStateProperties.field_208198_y;

	public WallSignBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176412_a, Direction.NORTH).func_206870_a(field_222466_a, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176412_a, field_222466_a);
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world) {
		return new SignTileEntity();
	}
}
