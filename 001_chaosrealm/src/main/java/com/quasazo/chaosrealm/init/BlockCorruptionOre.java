/*
 * Gives the corruption ore a client-only particle effect. Each display tick calls spawnParticles,
 * which, on about three ticks in four, places one dust particle on each face whose neighbor fails
 * the func_200015_d check.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.ChaosRealm;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockCorruptionOre extends Block
{

	public BlockCorruptionOre(Properties properties) 
	{
		super(properties);
	}
	
    /**
     * Called periodically clientside on blocks near the player to show effects (like furnace fire particles).
     */
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) 
    {
    	// The rand argument is unused; spawnParticles draws its randomness from the world and from
    	// ChaosRealm.rand.
    	spawnParticles(worldIn,pos);
    }
    
    private static void spawnParticles(World world, BlockPos pos) 
    {
        Random random = world.field_73012_v;
        // Only values below 0.75F, about 75 in 100, let this tick spawn anything.
        if (ChaosRealm.rand.nextFloat() < 0.75F)
        {
           for(Direction direction : Direction.values()) 
           {
              BlockPos blockpos = pos.func_177972_a(direction);
              if (!world.func_180495_p(blockpos).func_200015_d(world, blockpos)) 
              {
                 Direction.Axis axis = direction.func_176740_k();
                 // On the face's own axis, the offset is 0.5 plus 0.5625 times the direction's
                 // value. A value of 1 gives 1.0625 and -1 gives -0.0625, just outside a unit
                 // block. The other two axes take a random spot in [0, 1).
                 double d0 = axis == Direction.Axis.X ? 0.5D + 0.5625D * direction.func_82601_c() : random.nextFloat();
                 double d1 = axis == Direction.Axis.Y ? 0.5D + 0.5625D * direction.func_96559_d() : random.nextFloat();
                 double d2 = axis == Direction.Axis.Z ? 0.5D + 0.5625D * direction.func_82599_e() : random.nextFloat();
                 // One float feeds all three color channels, so each particle has equal red, green
                 // and blue.
                 float frgb = ChaosRealm.rand.nextFloat();
                 world.func_195594_a(new RedstoneParticleData(frgb, frgb, frgb, 0.75F), pos.func_177958_n() + d0, pos.func_177956_o() + d1, pos.func_177952_p() + d2, 0.0D, 0.0D, 0.0D);
              }
           }
        }
    }
}
