/*
 * The two-block form of miasmic grass, placed by BlockMiasmicGrass when it grows. It keeps the
 * same ground rule, also accepting its own lower half, and the same client-side purple dust.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.ChaosRealm;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockTallMiasmicGrass extends DoublePlantBlock {

	public BlockTallMiasmicGrass(Properties properties) {
		super(properties);
	}

	
    /**
     * Besides the two BlockInit blocks, a state equal to this block's default with field_176492_b
     * set to DoubleBlockHalf.LOWER is accepted, so the upper half can stand on the lower half.
     * States are compared with ==, which works because each distinct block state is one shared
     * instance.
     */
    @Override
    public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        Block block = state.func_177230_c();
        return block == BlockInit.putrid_grass || block == BlockInit.corrupted_soil || state == this.func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER);
    }
    
	/**
	 * Same rule as the short grass: for this block the block below is asked through
	 * canSustainPlant, otherwise the state below must pass func_200014_a_; the two halves are not
	 * told apart here.
	 */
	@Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();

        if (state.func_177230_c() == this) {
            return worldIn.func_180495_p(blockpos).canSustainPlant(worldIn, blockpos, Direction.UP, this);
        }

        return this.func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
    	spawnParticles(worldIn, pos);
    }
    
    //Emits purple dust particles on the faces that are not covered by a solid block
    private static void spawnParticles(World worldIn, BlockPos pos)
    {
        Random random = worldIn.field_73012_v;

        for (Direction enumfacing : Direction.values())
        {
            BlockPos blockpos = pos.func_177972_a(enumfacing);

            if (!worldIn.func_180495_p(blockpos).func_200015_d(worldIn, blockpos))
            {
                Direction.Axis axis = enumfacing.func_176740_k();
                double d1 = axis == Direction.Axis.X ? 0.5D + 0.5625D * enumfacing.func_82601_c() : random.nextFloat();
                double d2 = axis == Direction.Axis.Y ? 0.5D + 0.5625D * enumfacing.func_96559_d() : random.nextFloat();
                double d3 = axis == Direction.Axis.Z ? 0.5D + 0.5625D * enumfacing.func_82599_e() : random.nextFloat();
                // Each open face gets a particle with probability one half, decided by
                // ChaosRealm.rand, and each of the first three RedstoneParticleData arguments is
                // shifted by up to 0.01 either way, e.g. 0.8398 becomes anything from 0.8298 to
                // 0.8498.
                if (ChaosRealm.rand.nextFloat() < 0.5f)
                	worldIn.func_195594_a(new RedstoneParticleData(0.8398f + (ChaosRealm.rand.nextFloat() * 0.02f) - 0.01f, 0.3632f + (ChaosRealm.rand.nextFloat() * 0.02f) - 0.01f, 0.8476f + (ChaosRealm.rand.nextFloat() * 0.02f) - 0.01f, 0.75f), pos.func_177958_n() + d1, pos.func_177956_o() + d2, pos.func_177952_p() + d3, 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
