// Stand-in for the host (Minecraft 1.15.2 / Forge): a fluid with source and flowing states that spreads on its scheduled ticks.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty field_207209_a = BlockStateProperties.field_208188_o;
	public static final IntegerProperty field_207210_b = BlockStateProperties.field_208130_ae;
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	@Override
	protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {
		builder.func_206894_a(field_207209_a);
	}

	public abstract Fluid func_210197_e();

	public abstract Fluid func_210198_f();

	protected abstract boolean func_205579_d();

	protected abstract void func_205580_a(IWorld world, BlockPos pos, BlockState state);

	protected abstract int func_185698_b(IWorldReader world);

	protected abstract int func_204528_b(IWorldReader world);

	public IFluidState func_207207_a(int level, boolean falling) {
		return func_210197_e().func_207188_f().func_206870_a(field_207210_b, level).func_206870_a(field_207209_a, falling);
	}

	public IFluidState func_207204_a(boolean falling) {
		return func_210198_f().func_207188_f().func_206870_a(field_207209_a, falling);
	}

	/** Block LEVEL for a fluid state: 0 source, 1..7 flowing (8 - level), +8 when falling. */
	public static int func_207205_e(IFluidState state) {
		return state.func_206889_d() ? 0 : 8 - Math.min(state.func_206882_g(), 8) + (state.func_177229_b(field_207209_a) ? 8 : 0);
	}

	/** A flowing cell first takes the state its neighbours give it (or dries up), then the fluid spreads. */
	@Override
	protected void func_207191_a(World world, BlockPos pos, IFluidState state) {
		if (!state.func_206889_d()) {
			IFluidState updated = correctState(world, pos);
			if (updated.func_206888_e()) {
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
				return;
			}
			if (updated != state) {
				state = updated;
				world.func_180501_a(pos, updated.func_206883_i(), 2);
				// Minecraft also notifies the neighbouring blocks of the change here, and this
				// stub does not.
				world.func_205219_F_().func_205360_a(pos, updated.func_206886_c(), func_205569_a(world));
			}
		}
		spread(world, pos, state);
	}

	private IFluidState correctState(IWorldReader world, BlockPos pos) {
		int best = 0;
		int sources = 0;
		for (Direction d : HORIZONTAL) {
			// This stub looks only at fluid states, while Minecraft also needs the block shapes
			// between the two cells to leave an opening.
			IFluidState n = world.func_180495_p(pos.func_177972_a(d)).func_204520_s();
			if (n.func_206886_c().func_207187_a(this)) {
				if (n.func_206889_d()) {
					sources++;
				}
				best = Math.max(best, n.func_206882_g());
			}
		}
		if (sources >= 2 && func_205579_d()) {
			BlockState below = world.func_180495_p(pos.func_177977_b());
			IFluidState belowFluid = below.func_204520_s();
			if (below.func_185904_a().func_76220_a() || belowFluid.func_206886_c().func_207187_a(this) && belowFluid.func_206889_d()) {
				return func_207204_a(false);
			}
		}
		IFluidState above = world.func_180495_p(pos.func_177984_a()).func_204520_s();
		if (!above.func_206888_e() && above.func_206886_c().func_207187_a(this)) {
			return func_207207_a(8, true);
		}
		int level = best - func_204528_b(world);
		return level <= 0 ? Fluids.field_204541_a.func_207188_f() : func_207207_a(level, false);
	}

	/** Falls into the cell below when it can; otherwise runs sideways one level lower. */
	private void spread(World world, BlockPos pos, IFluidState state) {
		if (state.func_206888_e()) {
			return;
		}
		BlockPos below = pos.func_177977_b();
		if (below.func_177956_o() >= 0 && canFlowInto(world, below, Direction.DOWN)) {
			IFluidState falling = func_207207_a(8, true);
			if (world.func_180495_p(below).func_204520_s() != falling) {
				flowInto(world, below, falling);
			}
			return;
		}
		int level = (state.func_206889_d() ? 8 : state.func_206882_g()) - func_204528_b(world);
		if (level <= 0) {
			return;
		}
		IFluidState side = func_207207_a(level, false);
		// Minecraft spreads sideways only toward the nearest way down within the slope distance,
		// using every open side only when none is found, while this stub always uses every open
		// side.
		for (Direction d : HORIZONTAL) {
			BlockPos p = pos.func_177972_a(d);
			if (canFlowInto(world, p, d)) {
				IFluidState there = world.func_180495_p(p).func_204520_s();
				if (there.func_206886_c().func_207187_a(this) && (there.func_206889_d() || there.func_206882_g() >= level)) {
					continue;
				}
				flowInto(world, p, side);
			}
		}
	}

	private boolean canFlowInto(IWorld world, BlockPos pos, Direction from) {
		BlockState target = world.func_180495_p(pos);
		IFluidState there = target.func_204520_s();
		if (there.func_206886_c().func_207187_a(this)) {
			return !there.func_206889_d();
		}
		if (!there.func_206888_e()) {
			return there.func_215677_a(world, pos, this, from);
		}
		// Minecraft lets water into waterloggable blocks, and this stub never does.
		return target.isAir(world, pos) || target.func_185904_a().func_76222_j();
	}

	private void flowInto(IWorld world, BlockPos pos, IFluidState state) {
		BlockState old = world.func_180495_p(pos);
		if (!old.isAir(world, pos) && old.func_204520_s().func_206888_e()) {
			func_205580_a(world, pos, old);
		}
		world.func_180501_a(pos, state.func_206883_i(), 3);
		world.func_205219_F_().func_205360_a(pos, state.func_206886_c(), func_205569_a(world));
	}
}
