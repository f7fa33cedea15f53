// Stand-in for the host (Minecraft 1.15.2 / Forge): a float pair (an entity's pitch and yaw).
package net.minecraft.util.math;

public class Vec2f {
	public final float field_189982_i;
	public final float field_189983_j;

	public Vec2f(float x, float y) {
		this.field_189982_i = x;
		this.field_189983_j = y;
	}

	@Override
	public String toString() {
		return "(" + this.field_189982_i + ", " + this.field_189983_j + ")";
	}
}
