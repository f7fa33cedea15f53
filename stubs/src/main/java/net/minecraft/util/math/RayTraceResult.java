// Stand-in for the host (Minecraft 1.15.2 / Forge): the result of a ray trace.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216356_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216356_a = hitVec;
	}

	public abstract RayTraceResult.Type func_216346_c();

	public Vec3d func_216347_e() {
		return this.field_216356_a;
	}

	public static enum Type {
		MISS,
		BLOCK,
		ENTITY;
	}
}
