// Stand-in for the host (Minecraft 1.15.2 / Forge): what a block ray trace runs from and to and what it may hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceContext {
	private final Vec3d startVec;
	private final Vec3d endVec;
	private final RayTraceContext.FluidMode fluidMode;
	private final Entity entity;

	public RayTraceContext(Vec3d startVec, Vec3d endVec, RayTraceContext.BlockMode blockMode, RayTraceContext.FluidMode fluidMode, Entity entity) {
		this.startVec = startVec;
		this.endVec = endVec;
		this.fluidMode = fluidMode;
		this.entity = entity;
	}

	public Vec3d func_222253_b() {
		return this.startVec;
	}

	public Vec3d func_222250_a() {
		return this.endVec;
	}

	public RayTraceContext.FluidMode getFluidMode() {
		return this.fluidMode;
	}

	public Entity getEntity() {
		return this.entity;
	}

	public static enum BlockMode {
		COLLIDER,
		OUTLINE;
	}

	/** Which fluid blocks stop the ray: none, only sources, or any fluid. */
	public static enum FluidMode {
		NONE,
		SOURCE_ONLY,
		ANY;
	}
}
