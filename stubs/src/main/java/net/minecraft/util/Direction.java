// Stand-in for the host (Minecraft 1.15.2 / Forge): the six block faces with their axes and steps.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum Direction implements IStringSerializable {
	DOWN(1, -1, "down", Direction.AxisDirection.NEGATIVE, Direction.Axis.Y, 0, -1, 0),
	UP(0, -1, "up", Direction.AxisDirection.POSITIVE, Direction.Axis.Y, 0, 1, 0),
	NORTH(3, 2, "north", Direction.AxisDirection.NEGATIVE, Direction.Axis.Z, 0, 0, -1),
	SOUTH(2, 0, "south", Direction.AxisDirection.POSITIVE, Direction.Axis.Z, 0, 0, 1),
	WEST(5, 1, "west", Direction.AxisDirection.NEGATIVE, Direction.Axis.X, -1, 0, 0),
	EAST(4, 3, "east", Direction.AxisDirection.POSITIVE, Direction.Axis.X, 1, 0, 0);

	private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Direction.AxisDirection axisDirection;
	private final Direction.Axis axis;
	private final Vec3i directionVec;

	private Direction(int opposite, int horizontalIndex, String name, Direction.AxisDirection axisDirection, Direction.Axis axis, int x, int y, int z) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axisDirection = axisDirection;
		this.axis = axis;
		this.directionVec = new Vec3i(x, y, z);
	}

	/** S=0, W=1, N=2, E=3; -1 for up and down. */
	public int func_176736_b() {
		return this.horizontalIndex;
	}

	public Direction.AxisDirection func_176743_c() {
		return this.axisDirection;
	}

	public Direction func_176734_d() {
		return values()[this.opposite];
	}

	/** Clockwise seen from above: N -> E -> S -> W -> N. */
	public Direction func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Direction func_176735_f() {
		switch (this) {
		case NORTH:
			return WEST;
		case WEST:
			return SOUTH;
		case SOUTH:
			return EAST;
		case EAST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		}
	}

	public int func_82601_c() {
		return this.directionVec.func_177958_n();
	}

	public int func_96559_d() {
		return this.directionVec.func_177956_o();
	}

	public int func_82599_e() {
		return this.directionVec.func_177952_p();
	}

	public Direction.Axis func_176740_k() {
		return this.axis;
	}

	@Override
	public String toString() {
		return this.name;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.abs(horizontalIndex % 4)];
	}

	/** The face whose direction is closest to the vector (largest dot product). */
	public static Direction func_210769_a(double x, double y, double z) {
		// Starting from minus the largest double, a zero vector gives DOWN, the first constant, in
		// this stub; vanilla Minecraft starts from Float.MIN_VALUE with NORTH as the default, so
		// it returns NORTH for a zero vector.
		Direction best = NORTH;
		double bestDot = -Double.MAX_VALUE;
		for (Direction d : values()) {
			double dot = x * d.func_82601_c() + y * d.func_96559_d() + z * d.func_82599_e();
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	public static enum Axis implements IStringSerializable {
		X("x"),
		Y("y"),
		Z("z");

		private final String name;

		private Axis(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}

	/**
	 * toString here falls back to the constant name, POSITIVE or NEGATIVE; vanilla Minecraft's
	 * AxisDirection returns its description text instead, such as "Towards positive".
	 */
	public static enum AxisDirection {
		POSITIVE(1),
		NEGATIVE(-1);

		private final int offset;

		private AxisDirection(int offset) {
			this.offset = offset;
		}

		public int func_179524_a() {
			return this.offset;
		}
	}
}
