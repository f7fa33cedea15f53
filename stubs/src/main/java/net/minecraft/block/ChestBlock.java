// Stand-in for the host (Minecraft 1.15.2 / Forge): chest; holds a ChestTileEntity (with its loot table).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;

public class ChestBlock extends Block implements ITileEntityProvider {
	public static final DirectionProperty field_176459_a = HorizontalBlock.field_185512_D;
	public static final BooleanProperty field_204511_c = BlockStateProperties.field_208198_y;

	protected ChestBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176459_a, Direction.NORTH).func_206870_a(field_204511_c, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers no chest type, which the game's chest also has to tell single chests from left
		// and right halves.
		builder.func_206894_a(field_176459_a, field_204511_c);
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world) {
		return new ChestTileEntity();
	}
}
