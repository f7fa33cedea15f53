// Stand-in for the host (Minecraft 1.15.2 / Forge): fences, walls and panes: connections to the four horizontal sides.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;
	public static final BooleanProperty field_204514_e = BlockStateProperties.field_208198_y;

	protected FourWayBlock(Block.Properties properties) {
		super(properties);
		// Connections stay false: no code here links to neighbours, while the game's fences and
		// panes set them on placement and updates.
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_e, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_e);
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}
}
