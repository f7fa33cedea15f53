/*
 * Decides where chaos demon prisons may start and what they contain. func_211744_a picks one
 * candidate chunk per 8 by 8 chunk region. Start then builds a single ChaosDemonPrisonPiece at the
 * start chunk's corner, with a random height from 10 to 20. The structure name and the piece type
 * key both use chaosdemon_prison.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.Rotation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.ScatteredStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class FeatureChaosDemonPrison extends ScatteredStructure<NoFeatureConfig>
{
    /**
     * Region edge length, in chunks.
     */
    private static final int FEATURE_DISTANCE = 8;
    /**
     * The random offset inside a region is drawn from FEATURE_DISTANCE - FEATURE_SEPARATION
     * values. As a result, the last 2 chunks of each region are never chosen.
     */
    private static final int FEATURE_SEPARATION = 2;

    public FeatureChaosDemonPrison(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn)
    {
        super(configFactoryIn);
    }
    
    @Override
    protected int func_202382_c()
    {
        return 62674358;
    }

    @Override
    public Structure.IStartFactory func_214557_a()
    {
       return FeatureChaosDemonPrison.Start::new;
    }
    
    @Override
    public String func_143025_a()
    {
        return "chaosrealm:chaosdemon_prison";
    }

    @Override
    public int func_202367_b()
    {
        return 4;
    }
        
    @Override
    protected ChunkPos func_211744_a(ChunkGenerator<?> generator, Random random, int chunkX, int chunkZ, int offsetX, int offsetZ)
    {
        int posX = chunkX + FEATURE_DISTANCE * offsetX;
        int posZ = chunkZ + FEATURE_DISTANCE * offsetZ;
        // Shifting negatives before dividing makes the division round down instead of toward zero.
        // For example, chunkX = -3 with offsetX = 0 gives adjX = -10 and region -1, not 0.
        int adjX = posX < 0 ? posX - FEATURE_DISTANCE + 1 : posX;
        int adjZ = posZ < 0 ? posZ - FEATURE_DISTANCE + 1 : posZ;
        int regionX = adjX / FEATURE_DISTANCE;
        // The cast on the next statement requires the caller's Random to be a SharedSeedRandom, or
        // a ClassCastException is thrown. That statement reseeds it from
        // generator.func_202089_c(), the region indices and a fixed constant before the offsets
        // are drawn.
        int regionZ = adjZ / FEATURE_DISTANCE;
        ((SharedSeedRandom)random).func_202427_a(generator.func_202089_c(), regionX, regionZ, 10387312);
        regionX = regionX * FEATURE_DISTANCE;
        regionZ = regionZ * FEATURE_DISTANCE;
        // nextInt(6) yields 0 to 5. For region -1, with base -8, this gives a chunk from -8 to -3.
        regionX = regionX + random.nextInt(FEATURE_DISTANCE - FEATURE_SEPARATION);
        regionZ = regionZ + random.nextInt(FEATURE_DISTANCE - FEATURE_SEPARATION);
        return new ChunkPos(regionX, regionZ);
    }
    
    public static class Start extends StructureStart
    {
       public Start(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed)
       {
          super(structure, chunkX, chunkZ, bounds, references, seed);
       }
       
       @Override
       public void func_214625_a(ChunkGenerator<?> generator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn)
       {
          // Drawing the rotation consumes one value from field_214631_d before the height is
          // drawn. Removing this draw would change the height produced for the same seed.
          Rotation rotation = Rotation.values()[this.field_214631_d.nextInt(Rotation.values().length)];
          int i = 5;
          int j = 5;
          if (rotation == Rotation.CLOCKWISE_90)
          {
             i = -5;
          }
          else if (rotation == Rotation.CLOCKWISE_180)
          {
             i = -5;
             j = -5;
          }
          else if (rotation == Rotation.COUNTERCLOCKWISE_90)
          {
             j = -5;
          }

          // nextInt(11) gives 0 to 10, so height ranges from 10 to 20.
          int height = 10 + this.field_214631_d.nextInt(11);
          // Multiplying by 16 turns chunk coordinates into block coordinates; chunk 3 starts at
          // block 48.
          ChaosDemonPrisonPiece piece = new ChaosDemonPrisonPiece(this.field_214631_d, chunkX * 16, chunkZ * 16, height);
          this.field_75075_a.add(piece);
          this.func_202500_a();
       }
    }
}
