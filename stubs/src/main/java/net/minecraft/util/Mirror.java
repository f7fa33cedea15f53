// Stand-in for the host (Minecraft 1.15.2 / Forge): mirroring across the Z (LEFT_RIGHT) or X (FRONT_BACK) axis.
package net.minecraft.util;

public enum Mirror {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;

	public Direction func_185803_b(Direction facing) {
		if (this == FRONT_BACK && facing.func_176740_k() == Direction.Axis.X) {
			return facing.func_176734_d();
		}
		if (this == LEFT_RIGHT && facing.func_176740_k() == Direction.Axis.Z) {
			return facing.func_176734_d();
		}
		return facing;
	}

	public Rotation func_185800_a(Direction facing) {
		return this.func_185803_b(facing) == facing ? Rotation.NONE : Rotation.CLOCKWISE_180;
	}

	/** Mirrors a rotation index out of positionCount steps. */
	public int func_185802_a(int rotation, int positionCount) {
		int half = positionCount / 2;
		int i = rotation > half ? rotation - positionCount : rotation;
		switch (this) {
		case FRONT_BACK:
			return Math.floorMod(positionCount - i, positionCount);
		case LEFT_RIGHT:
			return Math.floorMod(half - i, positionCount);
		default:
			return rotation;
		}
	}
}
