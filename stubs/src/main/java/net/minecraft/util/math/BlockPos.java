// Stand-in for the host (Minecraft 1.15.2 / Forge): an immutable block position, with its mutable forms.
package net.minecraft.util.math;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class BlockPos extends Vec3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Entity entity) {
		this(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	public BlockPos(Vec3d vec) {
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public BlockPos(Vec3i vec) {
		this(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
	}

	/**
	 * This always builds a new position, even for a zero offset. Minecraft returns this same
	 * object when all three offsets are zero.
	 */
	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
	}

	public BlockPos func_177984_a() {
		return this.func_177981_b(1);
	}

	public BlockPos func_177981_b(int n) {
		return this.func_177967_a(Direction.UP, n);
	}

	public BlockPos func_177977_b() {
		return this.func_177979_c(1);
	}

	public BlockPos func_177979_c(int n) {
		return this.func_177967_a(Direction.DOWN, n);
	}

	public BlockPos func_177978_c() {
		return this.func_177967_a(Direction.NORTH, 1);
	}

	public BlockPos func_177968_d() {
		return this.func_177967_a(Direction.SOUTH, 1);
	}

	public BlockPos func_177976_e() {
		return this.func_177967_a(Direction.WEST, 1);
	}

	public BlockPos func_177974_f() {
		return this.func_177967_a(Direction.EAST, 1);
	}

	public BlockPos func_177972_a(Direction facing) {
		return this.func_177967_a(facing, 1);
	}

	public BlockPos func_177967_a(Direction facing, int n) {
		return this.func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}

	public BlockPos func_185334_h() {
		return this;
	}

	/** Every position of the box spanned by the two corners, both inclusive, as immutable positions. */
	public static Stream<BlockPos> func_218281_b(BlockPos a, BlockPos b) {
		return StreamSupport.stream(func_218278_a(a, b).spliterator(), false).map(BlockPos::func_185334_h);
	}

	/** Every position of the box spanned by the two corners, both inclusive (x fastest, then y, then z); one reused mutable position. */
	public static Iterable<BlockPos> func_218278_a(BlockPos a, BlockPos b) {
		final int x0 = Math.min(a.func_177958_n(), b.func_177958_n());
		final int y0 = Math.min(a.func_177956_o(), b.func_177956_o());
		final int z0 = Math.min(a.func_177952_p(), b.func_177952_p());
		final int x1 = Math.max(a.func_177958_n(), b.func_177958_n());
		final int y1 = Math.max(a.func_177956_o(), b.func_177956_o());
		final int z1 = Math.max(a.func_177952_p(), b.func_177952_p());
		return () -> new Iterator<BlockPos>() {
			private final Mutable pos = new Mutable();
			private int x = x0;
			private int y = y0;
			private int z = z0;

			@Override
			public boolean hasNext() {
				return this.z <= z1;
			}

			@Override
			public BlockPos next() {
				if (!this.hasNext()) {
					throw new NoSuchElementException();
				}
				this.pos.func_181079_c(this.x, this.y, this.z);
				if (++this.x > x1) {
					this.x = x0;
					if (++this.y > y1) {
						this.y = y0;
						++this.z;
					}
				}
				return this.pos;
			}
		};
	}

	public static class Mutable extends BlockPos {
		public Mutable() {
			this(0, 0, 0);
		}

		public Mutable(int x, int y, int z) {
			super(x, y, z);
		}

		public Mutable(double x, double y, double z) {
			this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
		}

		public Mutable(Vec3i pos) {
			this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		public Mutable func_181079_c(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public Mutable func_189533_g(Vec3i pos) {
			return this.func_181079_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		public Mutable func_189536_c(Direction facing) {
			return this.func_189534_c(facing, 1);
		}

		public Mutable func_189534_c(Direction facing, int n) {
			return this.func_181079_c(this.x + facing.func_82601_c() * n, this.y + facing.func_96559_d() * n, this.z + facing.func_82599_e() * n);
		}

		@Override
		public BlockPos func_185334_h() {
			return new BlockPos(this);
		}
	}

	/** A mutable position handed out by retain and given back by close (no real pool is needed here). */
	public static final class PooledMutableBlockPos extends Mutable implements AutoCloseable {
		private PooledMutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public static PooledMutableBlockPos func_185346_s() {
			return func_185339_c(0, 0, 0);
		}

		public static PooledMutableBlockPos func_185339_c(int x, int y, int z) {
			return new PooledMutableBlockPos(x, y, z);
		}

		@Override
		public PooledMutableBlockPos func_181079_c(int x, int y, int z) {
			super.func_181079_c(x, y, z);
			return this;
		}

		@Override
		public PooledMutableBlockPos func_189533_g(Vec3i pos) {
			super.func_189533_g(pos);
			return this;
		}

		@Override
		public PooledMutableBlockPos func_189536_c(Direction facing) {
			super.func_189536_c(facing);
			return this;
		}

		@Override
		public PooledMutableBlockPos func_189534_c(Direction facing, int n) {
			super.func_189534_c(facing, n);
			return this;
		}

		/**
		 * Here close does nothing, so the object stays valid after it and is never handed out
		 * again. In Minecraft, close returns it to a shared pool, and a later retain may reuse it,
		 * so writes made after close can show up elsewhere.
		 */
		@Override
		public void close() {
		}
	}
}
