package com.quasazo.chaosrealm.init;

import com.google.common.cache.LoadingCache;
import com.quasazo.chaosrealm.capabilities.IPortalPlayer;
import com.quasazo.chaosrealm.capabilities.PortalPlayerProvider;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.pattern.BlockPattern;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Portal block of the chaos realm. Its frame is made of quartz blocks (the frame
 * TeleporterChaosRealm builds), and the inside is 2 to 21 blocks wide and 3 to 21 blocks tall.
 * Standing in it counts up the player's IPortalPlayer capability instead of the Nether portal timer.
 */
public class BlockChaosRealmPortal extends NetherPortalBlock {

	private static final int MAX_SIZE = 21;

	public BlockChaosRealmPortal(Block.Properties properties) {
		super(properties);
	}

	/**
	 * Replaces the Nether portal's collision, which would start a trip to the Nether. Runs on both
	 * logical sides.
	 */
	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		if (entityIn instanceof PlayerEntity) {
			IPortalPlayer cap = entityIn.getCapability(PortalPlayerProvider.PORTAL_CAP).orElse(null);
			if (cap != null) {
				if (cap.getEntity() == null) {
					cap.setEntity((PlayerEntity) entityIn);
				}
				cap.setInPortal(pos);
			}
		}
	}

	/**
	 * NetherPortalBlock drops the portal when it finds no obsidian frame; this one stays while its
	 * own frame is whole.
	 */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return findFrame(worldIn, currentPos, stateIn.func_177229_b(field_176550_a)) == null ? Blocks.field_150350_a.func_176223_P() : stateIn;
	}

	/**
	 * Fills the frame around pos with portal blocks. Returns false, changing nothing, when pos is
	 * not inside a valid frame.
	 */
	@Override
	public boolean func_176548_d(IWorld worldIn, BlockPos pos) {
		Frame frame = findFrame(worldIn, pos, Direction.Axis.X);
		if (frame == null) {
			frame = findFrame(worldIn, pos, Direction.Axis.Z);
		}
		if (frame == null) {
			return false;
		}
		BlockState portal = this.func_176223_P().func_206870_a(field_176550_a, frame.axis);
		for (int i = 0; i < frame.width; i++) {
			for (int j = 0; j < frame.height; j++) {
				worldIn.func_180501_a(offset(frame.bottomLeft, frame.right, i, j), portal, 18);
			}
		}
		return true;
	}

	/**
	 * Describes the portal around pos for TeleporterChaosRealm: its top left inside block, the
	 * forwards direction (the width runs from the top left along forwards rotated clockwise), width
	 * and height. With no portal there, a 1 by 1 pattern at pos facing north.
	 */
	public static BlockPattern.PatternHelper createPatternHelper(IWorld worldIn, BlockPos pos) {
		LoadingCache<BlockPos, CachedBlockInfo> cache = BlockPattern.func_181627_a(worldIn, true);
		Frame frame = findFrame(worldIn, pos, Direction.Axis.X);
		if (frame == null) {
			frame = findFrame(worldIn, pos, Direction.Axis.Z);
		}
		if (frame == null) {
			return new BlockPattern.PatternHelper(pos, Direction.NORTH, Direction.UP, cache, 1, 1, 1);
		}
		BlockPos topLeft = frame.bottomLeft.func_177981_b(frame.height - 1);
		return new BlockPattern.PatternHelper(topLeft, frame.right.func_176735_f(), Direction.UP, cache, frame.width, frame.height, 1);
	}

	private static Frame findFrame(IWorld world, BlockPos pos, Direction.Axis axis) {
		if (!isInside(world, pos)) {
			return null;
		}
		Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
		BlockPos bottomLeft = pos;
		int n = 0;
		while (isInside(world, bottomLeft.func_177977_b())) {
			bottomLeft = bottomLeft.func_177977_b();
			if (++n > MAX_SIZE) {
				return null;
			}
		}
		n = 0;
		while (isInside(world, offset(bottomLeft, right, -1, 0))) {
			bottomLeft = offset(bottomLeft, right, -1, 0);
			if (++n > MAX_SIZE) {
				return null;
			}
		}
		int width = 0;
		while (isInside(world, offset(bottomLeft, right, width, 0))) {
			if (++width > MAX_SIZE) {
				return null;
			}
		}
		int height = 0;
		while (height <= MAX_SIZE && isRow(world, bottomLeft, right, width, height)) {
			height++;
		}
		if (width < 2 || height < 3 || height > MAX_SIZE) {
			return null;
		}
		// Frame blocks below the bottom row and above the top row.
		for (int i = 0; i < width; i++) {
			if (!isFrame(world, offset(bottomLeft, right, i, -1)) || !isFrame(world, offset(bottomLeft, right, i, height))) {
				return null;
			}
		}
		return new Frame(axis, right, bottomLeft, width, height);
	}

	// A row of the inside: every block inside, a frame block at each end.
	private static boolean isRow(IWorld world, BlockPos bottomLeft, Direction right, int width, int y) {
		if (!isFrame(world, offset(bottomLeft, right, -1, y)) || !isFrame(world, offset(bottomLeft, right, width, y))) {
			return false;
		}
		for (int i = 0; i < width; i++) {
			if (!isInside(world, offset(bottomLeft, right, i, y))) {
				return false;
			}
		}
		return true;
	}

	// Air, blood that already stands in the frame (lighting pours none) or portal.
	private static boolean isInside(IWorld world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		return world.func_175623_d(pos) || block == BlockInit.blood_fluid || block == BlockInit.chaosrealm_portal;
	}

	private static boolean isFrame(IWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150371_ca;
	}

	private static BlockPos offset(BlockPos pos, Direction right, int along, int up) {
		return pos.func_177982_a(right.func_82601_c() * along, up, right.func_82599_e() * along);
	}

	private static class Frame {
		final Direction.Axis axis;
		final Direction right;
		final BlockPos bottomLeft;
		final int width;
		final int height;

		Frame(Direction.Axis axis, Direction right, BlockPos bottomLeft, int width, int height) {
			this.axis = axis;
			this.right = right;
			this.bottomLeft = bottomLeft;
			this.width = width;
			this.height = height;
		}
	}
}
