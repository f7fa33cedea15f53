// Stand-in for the host (Minecraft 1.15.2 / Forge): block patterns; the stand-in keeps what portals use (the block cache, the found frame and the exit placement).
package net.minecraft.block.pattern;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorldReader;

public class BlockPattern {
	/** A cache that reads each position's block from the world once. */
	public static LoadingCache<BlockPos, CachedBlockInfo> func_181627_a(IWorldReader world, boolean forceLoad) {
		return CacheBuilder.newBuilder().build(new CacheLoader<BlockPos, CachedBlockInfo>() {
			@Override
			public CachedBlockInfo load(BlockPos pos) {
				return new CachedBlockInfo(world, pos, forceLoad);
			}
		});
	}

	/**
	 * A found pattern: its front top left corner, the direction it faces (forwards), which way is up,
	 * and its size. The width runs from the corner along forwards turned clockwise, the height downwards.
	 */
	public static class PatternHelper {
		private final BlockPos frontTopLeft;
		private final Direction forwards;
		private final LoadingCache<BlockPos, CachedBlockInfo> cache;
		private final int width;
		private final int height;
		private final int depth;

		public PatternHelper(BlockPos frontTopLeft, Direction forwards, Direction up, LoadingCache<BlockPos, CachedBlockInfo> cache, int width, int height, int depth) {
			this.frontTopLeft = frontTopLeft;
			this.forwards = forwards;
			this.cache = cache;
			this.width = width;
			this.height = height;
			this.depth = depth;
		}

		public BlockPos func_181117_a() {
			return frontTopLeft;
		}

		public Direction func_177669_b() {
			return forwards;
		}

		public int func_181118_d() {
			return width;
		}

		public int func_181119_e() {
			return height;
		}
	}

	/** Where and how an entity leaves a portal. */
	public static class PortalInfo {
		public final Vec3d field_222505_a;
		public final Vec3d field_222506_b;
		public final int field_222507_c;

		public PortalInfo(Vec3d pos, Vec3d motion, int rotation) {
			this.field_222505_a = pos;
			this.field_222506_b = motion;
			this.field_222507_c = rotation;
		}
	}
}
