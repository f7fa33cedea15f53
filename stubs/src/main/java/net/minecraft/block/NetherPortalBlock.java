// Stand-in for the host (Minecraft 1.15.2 / Forge): portal block: AXIS (X or Z); lights an empty frame.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class NetherPortalBlock extends Block {
	public static final EnumProperty<Direction.Axis> field_176550_a = BlockStateProperties.field_208199_z;

	public NetherPortalBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176550_a, Direction.Axis.X));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176550_a);
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}

	/** The block a frame of this portal is built of. */
	protected boolean isPortalFrame(BlockState state) {
		return state.func_177230_c() == Blocks.field_150343_Z;
	}

	/** Fills an empty frame (inside 2..21 wide, 3..21 high) around pos with portal blocks. */
	public boolean func_176548_d(IWorld world, BlockPos pos) {
		for (Direction.Axis axis : new Direction.Axis[] {Direction.Axis.X, Direction.Axis.Z}) {
			int[] size = new int[2];
			BlockPos corner = findFrame(world, pos, axis, size);
			if (corner != null) {
				Direction along = alongOf(axis);
				BlockState portal = this.func_176223_P().func_206870_a(field_176550_a, axis);
				for (int i = 0; i < size[0]; i++) {
					for (int h = 0; h < size[1]; h++) {
						world.func_180501_a(corner.func_177967_a(along, i).func_177981_b(h), portal, 18);
					}
				}
				// Relights a frame that already holds portal blocks, while the game lights a frame
				// only when none are inside yet.
				return true;
			}
		}
		return false;
	}

	private boolean isInside(BlockState state) {
		// Fire does not count as empty here, while the game's frame search also accepts fire, so a
		// frame holding fire is not lit by this stub.
		return state.isAir(null, null) || state.func_177230_c() == this;
	}

	/** Bottom left inner corner of a complete frame in the plane of axis, or null; size gets width and height. */
	private BlockPos findFrame(IWorld world, BlockPos pos, Direction.Axis axis, int[] size) {
		Direction along = alongOf(axis);
		if (!isInside(world.func_180495_p(pos))) {
			return null;
		}
		BlockPos p = pos;
		for (int i = 0; i < 21 && p.func_177956_o() > 0 && isInside(world.func_180495_p(p.func_177977_b())); i++) {
			p = p.func_177977_b();
		}
		for (int i = 0; i < 21 && isInside(world.func_180495_p(p.func_177972_a(along.func_176734_d()))); i++) {
			p = p.func_177972_a(along.func_176734_d());
		}
		int width = 0;
		while (width <= 21 && isInside(world.func_180495_p(p.func_177967_a(along, width)))) {
			width++;
		}
		if (width < 2 || width > 21) {
			return null;
		}
		int height = 0;
		rows:
		while (height <= 21) {
			for (int i = 0; i < width; i++) {
				if (!isInside(world.func_180495_p(p.func_177967_a(along, i).func_177981_b(height)))) {
					break rows;
				}
			}
			height++;
		}
		if (height < 3 || height > 21) {
			return null;
		}
		for (int h = 0; h < height; h++) {
			if (!isPortalFrame(world.func_180495_p(p.func_177967_a(along, -1).func_177981_b(h))) || !isPortalFrame(world.func_180495_p(p.func_177967_a(along, width).func_177981_b(h)))) {
				return null;
			}
		}
		for (int i = 0; i < width; i++) {
			if (!isPortalFrame(world.func_180495_p(p.func_177967_a(along, i).func_177977_b())) || !isPortalFrame(world.func_180495_p(p.func_177967_a(along, i).func_177981_b(height)))) {
				return null;
			}
		}
		size[0] = width;
		size[1] = height;
		return p;
	}

	private static Direction alongOf(Direction.Axis axis) {
		return axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
	}

	/** A portal block whose frame or neighbour in its plane is gone breaks. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		Direction.Axis axis = state.func_177229_b(field_176550_a);
		// Checks only the touching block, where the game measures the whole frame again before
		// keeping the portal.
		if ((facing.func_176740_k() == axis || facing.func_176740_k() == Direction.Axis.Y) && facingState.func_177230_c() != this && !isPortalFrame(facingState)) {
			return Blocks.field_150350_a.func_176223_P();
		}
		return state;
	}
}
