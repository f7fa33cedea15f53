// Stand-in for the host (Minecraft 1.15.2 / Forge): the rules of one dimension of a world (generator, sky, spawn).
package net.minecraft.world.dimension;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.common.extensions.IForgeDimension;

/**
 * Holds a dimension's world and type; the light offset is ignored, unlike Minecraft, which builds
 * a brightness table from it.
 */
public abstract class Dimension implements IForgeDimension {

	/** the world this dimension belongs to */
	protected final World field_76579_a;
	private final DimensionType type;
	@Nullable
	private IRenderHandler skyRenderer;

	public Dimension(World world, DimensionType type, float lightOffset) {
		this.field_76579_a = world;
		this.type = type;
	}

	/** getType */
	public DimensionType func_186058_p() {
		return type;
	}

	/** getWorld */
	public World getWorld() {
		return field_76579_a;
	}

	/** createChunkGenerator */
	public abstract ChunkGenerator<?> func_186060_c();

	/** findSpawn in a chunk */
	@Nullable
	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	/** findSpawn at a column */
	@Nullable
	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	/** calculateCelestialAngle */
	public abstract float func_76563_a(long worldTime, float partialTicks);

	/** isSurfaceWorld */
	public abstract boolean func_76569_d();

	/** getFogColor */
	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	/** canRespawnHere */
	public abstract boolean func_76567_e();

	/** doesXZShowFog */
	public abstract boolean func_76568_b(int x, int z);

	/** hasSkyLight */
	public boolean func_191066_m() {
		return type.func_218272_d();
	}

	/** getMoonPhase */
	public int func_76559_b(long worldTime) {
		return (int) (worldTime / 24000L % 8L + 8L) % 8;
	}

	// Forge's IForgeDimension members

	public int getActualHeight() {
		return func_191066_m() ? 256 : 128;
	}

	@Nullable
	public String getWelcomeMessage() {
		return null;
	}

	public double getMovementFactor() {
		return 1.0D;
	}

	public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		return func_76567_e() ? IForgeDimension.SleepResult.ALLOW : IForgeDimension.SleepResult.BED_EXPLODES;
	}

	@Nullable
	public IRenderHandler getSkyRenderer() {
		return skyRenderer;
	}
}
