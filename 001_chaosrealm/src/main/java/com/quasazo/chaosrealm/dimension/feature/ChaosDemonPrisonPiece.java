/*
 * Carves a hollow sphere into the prison piece around local point (25, 25, 25). The first pass
 * fills radius 12 with living cave wall and puts a spawn block at the centre. The second pass
 * overwrites the inside out to radius 11 with Blocks.field_150350_a, leaving a shell of wall and
 * the centre block untouched. Every block write goes through func_175811_a with the bounding box
 * bb passed in.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ChaosDemonPrisonPiece extends ScatteredStructurePiece
{

    public ChaosDemonPrisonPiece(Random random, int x, int z, int height)
    {
        // The super call takes the arguments in x, height, z order. The piece spans 50 on each
        // axis, so local 25 is its middle.
        super(ChaosRealmStructurePieceType.PRISON, random, x, height, z, 50, 50, 50);
    }

    /**
     * Rebuilds a piece from saved NBT; ChaosRealmStructurePieceType.PRISON refers to this
     * constructor.
     */
    public ChaosDemonPrisonPiece(TemplateManager templateManager, CompoundNBT nbt)
    {
        super(ChaosRealmStructurePieceType.PRISON, nbt);
    }

    @Override
    public boolean func_225577_a_(IWorld w, ChunkGenerator<?> generator, Random rand, MutableBoundingBox bb, ChunkPos chunkPos)
    {
        int maxDist = 12;
        // Offsets run from -12 to 12 on each axis, a 25-wide cube. Writing at 25 - offset maps
        // them to local coordinates 13 to 37.
        for(int i = 0 ; i < maxDist * 2 + 1 ; i++)
        {
            int halfedI = i - maxDist;
            for(int j = 0 ; j < maxDist * 2 + 1 ; j++)
            {
                int halfedJ = j - maxDist;
                for(int k = 0 ; k < maxDist * 2 + 1 ; k++)
                {
                    int halfedK = k - maxDist;
                    if(Math.abs(halfedI) + Math.abs(halfedJ) + Math.abs(halfedK) != 0)
                    {
                        // calcDist truncates, so a true distance of 11.9 counts as 11 and gets
                        // wall. The offset (11, 0, 0) gives 11 and is walled, while (12, 0, 0)
                        // gives 12 and is skipped.
                        if(calcDist(0, 0, 0, halfedI, halfedJ, halfedK) < maxDist)
                        {
                            this.func_175811_a(w, BlockInit.living_cave_wall.func_176223_P(), 25-halfedI, 25-halfedJ, 25-halfedK, bb);
                        }
                    }
                    if(Math.abs(halfedI) + Math.abs(halfedJ) + Math.abs(halfedK) == 0)
                        {
                            this.func_175811_a(w, BlockInit.stone_chaosdemon_spawn.func_176223_P(), 25-halfedI, 25-halfedJ, 25-halfedK, bb);
                        }
                }
            }
        }
        int maxDistAir = 11;
        for(int i = 0 ; i < maxDistAir * 2 + 1 ; i++)
        {
            int halfedI = i - maxDistAir;
            for(int j = 0 ; j < maxDistAir * 2 + 1 ; j++)
            {
                int halfedJ = j - maxDistAir;
                for(int k = 0 ; k < maxDistAir * 2 + 1 ; k++)
                {
                    int halfedK = k - maxDistAir;
                    // Skipping the centre here keeps the spawn block from being overwritten.
                    if(Math.abs(halfedI) + Math.abs(halfedJ) + Math.abs(halfedK) != 0)
                    {
                        // Only points with a truncated distance under 11 are replaced. For
                        // example, (7, 7, 0) gives sqrt(98) = 9.89, truncated to 9, so it is
                        // cleared, while points at exactly 11 keep their wall.
                        if(calcDist(0, 0, 0, halfedI, halfedJ, halfedK) < maxDistAir)
                        {
                            this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), 25-halfedI, 25-halfedJ, 25-halfedK, bb);
                        }
                        
                    }
                    
                }
            }
        }
        return true;
        
    }
    
    /**
     * Euclidean distance between two points, cast to int so the fraction is dropped rather than
     * rounded.
     */
    public int calcDist(int x1, int y1, int z1, int x2, int y2, int z2)
    {
        return (int) Math.sqrt( (y2-y1) * (y2-y1) + (x2-x1) * (x2-x1) + (z2-z1) * (z2-z1) );
    }

}
