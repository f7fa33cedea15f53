/*
 * Defines a river-category biome for the mod's dimension. The constructor passes a fully built
 * Biome.Builder to the superclass, then attaches a cave carver, surface structures, plant
 * clusters, two spring features and a series of ore veins. The setup runs once in the constructor,
 * and the class keeps no fields of its own. Features are grouped by GenerationStage.Decoration, so
 * the enum's stage order, not call order, puts structures before ores and ores before the plant
 * and spring features in VEGETAL_DECORATION. The setup matches BiomeCorruptedPlains except for the
 * category, two builder numbers and the set of structures.
 */
package com.quasazo.chaosrealm.dimension.biome;

import com.google.common.collect.ImmutableSet;
import com.quasazo.chaosrealm.dimension.carver.ChaosRealmCarverHolder;
import com.quasazo.chaosrealm.dimension.feature.ChaosRealmStructureHolder;
import com.quasazo.chaosrealm.init.BlockInit;

import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.blockstateprovider.WeightedBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.LiquidsConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.ReplaceBlockConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Subclass of Biome with all configuration inside its no-argument constructor.
 */
public class BiomeBloodRiver extends Biome {

    /**
     * SurfaceBuilderConfig takes top, under and underwater blocks in that order, so putrid_grass
     * forms the surface, corrupted_soil lies beneath it, and a vanilla Blocks constant is used
     * under water.
     */
    public BiomeBloodRiver() {
        // The whole builder chain sits inside the super() argument because Java allows no
        // statement before super(), so the carver and feature calls must follow it. The -0.5f and
        // 0f here are the two values that differ from the plains biome, which uses 0.1f and 0.5f.
        super(new Builder()
                .func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
                        BlockInit.putrid_grass.func_176223_P(),
                        BlockInit.corrupted_soil.func_176223_P(),
                        Blocks.field_150351_n.func_176223_P()))
                .func_205415_a(Biome.RainType.NONE)
                .func_205419_a(Biome.Category.RIVER)
                .func_205421_a(-0.5f)
                .func_205420_b(0f)
                .func_205414_c(0.8f)
                .func_205417_d(0f)
                .func_205412_a(0x3f76e4)
                .func_205413_b(0x050533)
                .func_205418_a(null)
        );
        // PRISON is the one structure handed to func_226711_a_ in this biome, using the empty
        // feature config.
        func_226711_a_(ChaosRealmStructureHolder.PRISON.func_225566_b_(IFeatureConfig.field_202429_e));
        // The CHAOS_CAVE carver is registered for the AIR carving stage with probability
        // 0.14285715F, which is 1/7 rounded to a float.
        func_203609_a(GenerationStage.Carving.AIR, func_203606_a(ChaosRealmCarverHolder.CHAOS_CAVE,new ProbabilityConfig(0.14285715F)));

        //STRUCTURES
        func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.CIRCLE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        // Like the CIRCLE entry above, each structure feature pairs the empty feature config with
        // Placement.field_215022_h and the empty placement config, so neither config sets a count
        // or chance.
        func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.CASTLE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.TEMPLE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        // PRISON is placed here as a decoration feature in addition to the func_226711_a_ call
        // above.
        func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.PRISON.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

        //DECORATION
        func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
                BlockInit.miasmic_grass.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_()).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
        // Tall grass uses DoublePlantBlockPlacer, which places two-block plants, with 64 where the
        // short grass uses 32 and a FrequencyConfig of 7 instead of 2.
        func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
                BlockInit.tall_miasmic_grass.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(64).func_227317_b_().func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(7))));
        // The weights 2, 1 and 1 sum to 4, so each flower chosen is decomposing_dandelion with
        // chance 2/4 = 1/2, and decaying_poppy or corrupted_bush with chance 1/4 each.
        func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
                new WeightedBlockStateProvider()
                    .func_227407_a_(BlockInit.decomposing_dandelion.func_176223_P(), 2)
                    .func_227407_a_(BlockInit.decaying_poppy.func_176223_P(), 1)
                    .func_227407_a_(BlockInit.corrupted_bush.func_176223_P(), 1),
                    new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));

        //FLUIDS (SPRINGS)
        func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, ChaosRealmStructureHolder.BLOOD_SPRING.func_225566_b_(new LiquidsConfig(Fluids.field_204546_a.func_207188_f(), true, 4, 1, ImmutableSet.of(BlockInit.tainted_stone, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g))).func_227228_a_(Placement.field_215029_o.func_227446_a_(new CountRangeConfig(50, 8, 8, 256))));
        // Both springs accept the same four blocks, tainted_stone plus three vanilla ones. Both
        // require a block below and use a rock amount of 4 and a hole amount of 1. The blood
        // spring uses 50 tries with offsets 8 and 8, while this one uses 20 tries with offsets 8
        // and 16, both up to 256.
        func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202295_ao.func_225566_b_(new LiquidsConfig(Fluids.field_204547_b.func_207188_f(), true, 4, 1, ImmutableSet.of(BlockInit.tainted_stone, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g))).func_227228_a_(Placement.field_215030_p.func_227446_a_(new CountRangeConfig(20, 8, 16, 256))));


        //ORES
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.corrupted_soil.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 256))));
        // CountRangeConfig arguments are count, bottom offset, top offset and maximum. This
        // size-33 vein of a vanilla block gets 8 tries up to 256, against 10 for the
        // corrupted_soil vein above.
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150351_n.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 256))));
        // This vein and the next two use the three vanilla blocks that the springs accept, with 10
        // tries each and a maximum of 80 instead of 256.
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196656_g.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196654_e.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196650_c.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));

        // The mod's own ores use far smaller veins, 7 blocks here and 6 for ore_corruption, with 5
        // tries each up to 64.
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.ore_chaos.func_176223_P(), 7)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 64))));
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.ore_corruption.func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 64))));

        // Rather than growing a vein, ReplaceBlockConfig swaps tainted_stone for tainted_emerald
        // at positions from Placement.field_215004_C, whose empty placement config sets no count
        // or range here.
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,  Feature.field_202294_an.func_225566_b_(new ReplaceBlockConfig(BlockInit.tainted_stone.func_176223_P(), BlockInit.tainted_emerald.func_176223_P())).func_227228_a_(Placement.field_215004_C.func_227446_a_(IPlacementConfig.field_202468_e)));
        // At 13 tries, tainted_coal has the highest count of any vein in this biome, with size 9
        // and a maximum of 128, which lies between the 64 used for the mod ores and the 80 or 256
        // used for the filler veins.
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.tainted_coal.func_176223_P(), 9)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(13, 0, 0, 128))));
    }
}
