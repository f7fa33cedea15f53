/*
 * Defines how the chaos realm world behaves. func_186060_c builds a chunk generator from a
 * generator type's settings, with the realm's own stone and fluid blocks and a realm biome
 * provider. Most other overrides return fixed values: both BlockPos queries return null, the
 * height is 256, sleeping is allowed everywhere, and the sky uses a realm-specific renderer. The
 * one method that computes its result, func_76563_a, maps world time on a 24000-tick cycle through
 * a shifted, partly cosine-eased curve.
 */
package com.quasazo.chaosrealm.dimension;

import com.quasazo.chaosrealm.dimension.biome.BiomeProviderChaosRealm;
import com.quasazo.chaosrealm.dimension.sky.ChaosRealmSkyRenderer;
import com.quasazo.chaosrealm.init.BlockInit;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.common.extensions.IForgeDimension;

public class DimensionChaosRealm extends Dimension
{
	public DimensionChaosRealm(World worldIn, DimensionType type)
	{
		super(worldIn, type, 0);
	}

	@Override
	public ChunkGenerator<?> func_186060_c()
	{
		// Both block states are set before create receives the settings.
		OverworldGenSettings chaosRealmGeneratorSettings =  ChunkGeneratorType.field_206911_b.func_205483_a();
		chaosRealmGeneratorSettings.func_214969_a(BlockInit.tainted_stone.func_176223_P());
		chaosRealmGeneratorSettings.func_214970_b(BlockInit.blood_fluid.func_176223_P());
		return ChunkGeneratorType.field_206911_b.create(this.field_76579_a, new BiomeProviderChaosRealm(field_76579_a), chaosRealmGeneratorSettings);
	}

	@Nullable
	@Override
	public BlockPos func_206920_a(ChunkPos chunkPosIn, boolean checkValid)
	{
		// Returns null for every chunk and flag value, so this query never yields a position.
		return null;
	}

	@Nullable
	@Override
	public BlockPos func_206921_a(int posX, int posZ, boolean checkValid)
	{
		return null;
	}

	@Override
	public int getActualHeight()
	{
		 return 256;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public String getWelcomeMessage()
	{
        return "You feel a shiver run down your spine as you enter this cursed domain...";
    }

	@Override
	public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos)
	{
		return IForgeDimension.SleepResult.ALLOW;
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks)
	{
		// Time wraps every 24000 ticks, and the -0.25 shift moves the cycle so that tick 6000
		// gives 0. For example, worldTime 0 with partialTicks 0 gives -0.25, which the next check
		// lifts to 0.75.
		long time = worldTime % 24000L;
		float angle = (time + partialTicks) / 24000.0F - 0.25F;
        if (angle < 0.0F)
        {
            ++angle;
        }

        if (angle > 1.0F)
        {
            --angle;
        }

        // Blend the linear angle a third of the way toward a cosine-eased curve
        float linearAngle = angle;
        angle = 1.0F - (float)((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
        // Continuing with worldTime 0, the cosine curve gives 1 - (cos(0.75π) + 1) / 2 ≈ 0.8536,
        // so the blend returns 0.75 + (0.8536 - 0.75) / 3 ≈ 0.7845.
        angle = linearAngle + (angle - linearAngle) / 3.0F;
        return angle;
    }

	@Override
	public boolean func_76569_d()
	{
		return true;
	}

	@Override
	public boolean func_191066_m()
	{
		return true;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks)
	{
		// The same vector is returned whatever angle and partial tick are passed.
		return new Vec3d(0.83984375D, 0.1875D, 0.80078125D);
	}

	@Override
	public boolean func_76567_e()
	{
		return false;
	}


	@Override
	public boolean func_76568_b(int x, int z)
	{
		return false;
	}

	@Override
	public IRenderHandler getSkyRenderer()
	{
		// A new renderer instance is created on every call rather than reused.
		return new ChaosRealmSkyRenderer();
	}
}
