/*
 * A short plant block that stays only on putrid grass or corrupted soil, can turn into the
 * two-block BlockTallMiasmicGrass, and sprinkles purple dust around itself on the client. Its
 * checks read BlockInit fields at call time, so they rely on those fields having been injected.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.ChaosRealm;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.TallGrassBlock;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockMiasmicGrass extends TallGrassBlock {

	public BlockMiasmicGrass(Properties properties) {
		super(properties);
	}

	/**
	 * Ground is accepted only when the state's block is one of the two BlockInit blocks, compared
	 * by identity; every other block returns false.
	 */
	@Override
	public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		return block == BlockInit.putrid_grass || block == BlockInit.corrupted_soil;
	}
	
	/**
	 * The tall form fills this position and the one above, so growth proceeds only when its
	 * default state passes func_196955_c here and the position above passes func_175623_d;
	 * otherwise nothing happens. The cast back from Block holds because the field is declared as
	 * BlockTallMiasmicGrass.
	 */
	@Override
    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
        Block doubleplantblock = BlockInit.tall_miasmic_grass;

        if (doubleplantblock.func_176223_P().func_196955_c(worldIn, pos) && worldIn.func_175623_d(pos.func_177984_a())) {
            ((BlockTallMiasmicGrass)doubleplantblock).func_196390_a(worldIn, pos, 2);
        }
    }
	
	/**
	 * For this block the block below decides through Forge's canSustainPlant; for any other state
	 * the block below must pass func_200014_a_.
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
                // On the face's own axis the coordinate is 0.5 plus 0.5625 times the direction's
                // step, e.g. 1.0625 for a step of 1, just past the block edge; on the other axes
                // it is random within the block.
                double d1 = axis == Direction.Axis.X ? 0.5D + 0.5625D * enumfacing.func_82601_c() : random.nextFloat();
                double d2 = axis == Direction.Axis.Y ? 0.5D + 0.5625D * enumfacing.func_96559_d() : random.nextFloat();
                double d3 = axis == Direction.Axis.Z ? 0.5D + 0.5625D * enumfacing.func_82599_e() : random.nextFloat();
                if (ChaosRealm.rand.nextFloat() < 0.5f)
                	worldIn.func_195594_a(new RedstoneParticleData(0.8398f + (ChaosRealm.rand.nextFloat() * 0.02f) - 0.01f, 0.3632f + (ChaosRealm.rand.nextFloat() * 0.02f) - 0.01f, 0.8476f + (ChaosRealm.rand.nextFloat() * 0.02f) - 0.01f, 0.75f), pos.func_177958_n() + d1, pos.func_177956_o() + d2, pos.func_177952_p() + d3, 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
