// Stand-in for the host (Minecraft 1.15.2 / Forge): a ray trace that hit (or missed) a block face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;
	private final boolean isMiss;

	/**
	 * The inside flag is dropped here. Minecraft keeps it and reports it through isInside.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this(false, hitVec, face, pos);
	}

	private BlockRayTraceResult(boolean isMiss, Vec3d hitVec, Direction face, BlockPos pos) {
		super(hitVec);
		this.isMiss = isMiss;
		this.face = face;
		this.pos = pos;
	}

	public static BlockRayTraceResult func_216352_a(Vec3d hitVec, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(true, hitVec, face, pos);
	}

	public BlockPos func_216350_a() {
		return this.pos;
	}

	public Direction func_216354_b() {
		return this.face;
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		return this.isMiss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK;
	}
}
