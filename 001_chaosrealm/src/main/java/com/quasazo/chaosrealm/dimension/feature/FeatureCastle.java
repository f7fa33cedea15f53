/*
 * Declares the dark chaos castle as a scattered structure with no config. The base class chooses
 * start chunks, salted by the value below, and creates each Start. Start places one CastlePiece at
 * the chunk's lowest x and z corner at surface height and draws its liquid type from the start's
 * random source.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.ScatteredStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class FeatureCastle extends ScatteredStructure<NoFeatureConfig>
{
    public FeatureCastle(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn)
    {
        super(configFactoryIn);
    }

    /**
     * Salts the spacing of the start chunks, so this structure's starts differ from the others'.
     */
    @Override
    protected int func_202382_c()
    {
        // Kept distinct from the other structures' values (14357618 to 14357625); a shared value
        // would give two structures the same random chunk offsets.
        return 14357622;
    }

    @Override
    public Structure.IStartFactory func_214557_a()
    {
       return FeatureCastle.Start::new;
    }

    @Override
    public String func_143025_a()
    {
        return "chaosrealm:darkchaos_castle";
    }

    @Override
    public int func_202367_b()
    {
        return 5;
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
          // The piece starts at the chunk's corner, on the surface there.
          int x = chunkX * 16;
          // For example, chunkX = 2 and chunkZ = -1 give x = 32 and z = -16, the lowest
          // coordinates of that chunk.
          int z = chunkZ * 16;
          // The height comes from this single corner column, not from the whole castle footprint.
          int y = generator.func_222529_a(x, z, Heightmap.Type.WORLD_SURFACE_WG);
          // The piece gets liquid type 0 (no pools), 1 (blood) or 2 (lava).
          CastlePiece piece = new CastlePiece(this.field_214631_d, x, z, y, this.field_214631_d.nextInt(3));
          // Java evaluates arguments before the call, so nextInt(3) was drawn before CastlePiece's
          // constructor ran. Any draws the piece makes come after it, and reordering the arguments
          // would shift them.
          this.field_75075_a.add(piece);
          this.func_202500_a();
       }
    }
}
