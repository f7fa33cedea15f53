// Stand-in for the host (Minecraft 1.15.2 / Forge): the overworld's dimension rules.
package net.minecraft.world.dimension;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class OverworldDimension extends Dimension {

	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	/** The stand-in has no overworld terrain generator: the overworld holds only the blocks set into it. */
	@Nullable
	@Override
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}

	@Nullable
	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	@Nullable
	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	/** The sun's position: 0 at noon, 0.5 at midnight, with a day of 24000 ticks starting at sunrise. */
	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		float angle = ((worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
		if (angle < 0.0F) {
			++angle;
		}
		if (angle > 1.0F) {
			--angle;
		}
		return angle;
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		float light = (float) Math.max(0.0D, Math.min(1.0D, Math.cos(celestialAngle * Math.PI * 2.0D) * 2.0D + 0.5D));
		return new Vec3d(0.753D * (light * 0.94D + 0.06D), 0.847D * (light * 0.94D + 0.06D), 1.0D * (light * 0.91D + 0.09D));
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
