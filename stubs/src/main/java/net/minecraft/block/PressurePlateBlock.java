// Stand-in for the host (Minecraft 1.15.2 / Forge): pressure plate (powered; which entities press it).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty field_176580_a = BlockStateProperties.field_208194_u;

	/**
	 * Ignores sensitivity, which the game keeps to choose what presses the plate.
	 */
	protected PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176580_a, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176580_a);
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}

	public static enum Sensitivity {
		EVERYTHING,
		MOBS;
	}
}
