// Stand-in for the host (Minecraft 1.15.2 / Forge): quarter-turn rotations about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE,
	CLOCKWISE_90,
	CLOCKWISE_180,
	COUNTERCLOCKWISE_90;

	public Rotation func_185830_a(Rotation other) {
		return values()[(this.ordinal() + other.ordinal()) % 4];
	}

	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y) {
			return facing;
		}
		switch (this) {
		case CLOCKWISE_90:
			return facing.func_176746_e();
		case CLOCKWISE_180:
			return facing.func_176734_d();
		case COUNTERCLOCKWISE_90:
			return facing.func_176735_f();
		default:
			return facing;
		}
	}

	/** Turns a rotation index out of positionCount steps (e.g. 16 sign angles). */
	public int func_185833_a(int rotation, int positionCount) {
		int quarter = positionCount / 4;
		return Math.floorMod(rotation + quarter * this.ordinal(), positionCount);
	}
}
