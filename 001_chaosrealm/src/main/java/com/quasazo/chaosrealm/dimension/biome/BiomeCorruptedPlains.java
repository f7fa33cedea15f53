/*
 * Defines a plains-category biome for the mod's dimension. The constructor gives the superclass a
 * complete Biome.Builder, then registers five structures, a cave carver and the decoration
 * features that fill each chunk. Configuration happens once per instance, and the class adds no
 * fields. Decoration calls are grouped by GenerationStage.Decoration, and the stage enum order
 * decides that structures run before ores and ores before the plant and spring features, whatever
 * order the calls are in. Apart from the PLAINS category, the 0.1f and 0.5f builder values and a
 * longer structure list, the setup is the same as in BiomeBloodRiver.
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
 * Biome subclass whose whole setup runs in its no-argument constructor.
 */
public class BiomeCorruptedPlains extends Biome {

    public BiomeCorruptedPlains() {
        // SurfaceBuilderConfig lists top, under and underwater blocks: putrid_grass,
        // corrupted_soil and a vanilla Blocks constant. The chain has to be finished inside the
        // super() argument because a Java constructor runs nothing before super(). The carver and
        // feature calls therefore come afterwards.
        super(new Builder()
                .func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
                        BlockInit.putrid_grass.func_176223_P(),
                        BlockInit.corrupted_soil.func_176223_P(),
                        Blocks.field_150351_n.func_176223_P()))
                .func_205415_a(Biome.RainType.NONE)
                .func_205419_a(Biome.Category.PLAINS)
                .func_205421_a(0.1f)
                .func_205420_b(0.5f)
                .func_205414_c(0.8f)
                .func_205417_d(0f)
                .func_205412_a(0x3f76e4)
                .func_205413_b(0x050533)
                .func_205418_a(null)
        );
        // Five structures, GRAVEYARD through PRISON, are each passed to func_226711_a_ with the
        // same empty feature config, one call per structure.
        func_226711_a_(ChaosRealmStructureHolder.GRAVEYARD.func_225566_b_(IFeatureConfig.field_202429_e));
        func_226711_a_(ChaosRealmStructureHolder.ALTAR.func_225566_b_(IFeatureConfig.field_202429_e));
        func_226711_a_(ChaosRealmStructureHolder.CIRCLE.func_225566_b_(IFeatureConfig.field_202429_e));
        func_226711_a_(ChaosRealmStructureHolder.TEMPLE.func_225566_b_(IFeatureConfig.field_202429_e));
        func_226711_a_(ChaosRealmStructureHolder.PRISON.func_225566_b_(IFeatureConfig.field_202429_e));
        // This uses the same carver setting as the river biome: CHAOS_CAVE in the AIR carving
        // stage with probability 0.14285715F, which is 1/7 as a float.
        func_203609_a(GenerationStage.Carving.AIR, func_203606_a(ChaosRealmCarverHolder.CHAOS_CAVE,new ProbabilityConfig(0.14285715F)));

        //STRUCTURES
        func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.GRAVEYARD.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        // This line and the four after it repeat the GRAVEYARD entry's pattern for ALTAR, CIRCLE,
        // CASTLE, TEMPLE and PRISON. Each pairs Placement.field_215022_h with the empty placement
        // config, so no count or chance is set here.
        func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.ALTAR.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.CIRCLE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.CASTLE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.TEMPLE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.PRISON.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

        //DECORATION
        func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
                BlockInit.miasmic_grass.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_()).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
        // Tall grass swaps in DoublePlantBlockPlacer for two-block plants. It passes 64 rather
        // than 32, and uses a different placement with FrequencyConfig 7 where the short grass
        // uses 2.
        func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
                BlockInit.tall_miasmic_grass.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(64).func_227317_b_().func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(7))));
        // With weights 2, 1 and 1 out of a total of 4, decomposing_dandelion makes up half the
        // picks, and decaying_poppy and corrupted_bush a quarter each.
        func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
                new WeightedBlockStateProvider()
                        .func_227407_a_(BlockInit.decomposing_dandelion.func_176223_P(), 2)
                        .func_227407_a_(BlockInit.decaying_poppy.func_176223_P(), 1)
                        .func_227407_a_(BlockInit.corrupted_bush.func_176223_P(), 1),
                new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));

        //FLUIDS (SPRINGS)
        func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, ChaosRealmStructureHolder.BLOOD_SPRING.func_225566_b_(new LiquidsConfig(Fluids.field_204546_a.func_207188_f(), true, 4, 1, ImmutableSet.of(BlockInit.tainted_stone, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g))).func_227228_a_(Placement.field_215029_o.func_227446_a_(new CountRangeConfig(50, 8, 8, 256))));
        // LiquidsConfig here gives a fluid state, a flag requiring a block below, rock and hole
        // amounts of 4 and 1, and the accepted set of tainted_stone plus three vanilla blocks, as
        // for the blood spring. The difference is 20 tries with offsets 8 and 16, against 50 tries
        // with offsets 8 and 8 above.
        func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202295_ao.func_225566_b_(new LiquidsConfig(Fluids.field_204547_b.func_207188_f(), true, 4, 1, ImmutableSet.of(BlockInit.tainted_stone, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g))).func_227228_a_(Placement.field_215030_p.func_227446_a_(new CountRangeConfig(20, 8, 16, 256))));


        //ORES
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.corrupted_soil.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 256))));
        // CountRangeConfig reads count, bottom offset, top offset and maximum. This size-33 vein
        // of a vanilla block gets 8 tries up to 256, two fewer than the corrupted_soil vein.
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150351_n.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 256))));
        // This and the next two veins reuse the three vanilla blocks that the springs accept. Each
        // has size 33 and 10 tries, but the maximum drops to 80.
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196656_g.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196654_e.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196650_c.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));

        // ore_chaos and ore_corruption have vein sizes of 7 and 6, with 5 tries each up to 64, so
        // they are much sparser than the size-33 filler veins above.
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.ore_chaos.func_176223_P(), 7)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 64))));
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.ore_corruption.func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 64))));

        // ReplaceBlockConfig replaces tainted_stone with tainted_emerald instead of growing a
        // vein. Placement.field_215004_C gets the empty placement config, so no count or range is
        // set in this call.
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,  Feature.field_202294_an.func_225566_b_(new ReplaceBlockConfig(BlockInit.tainted_stone.func_176223_P(), BlockInit.tainted_emerald.func_176223_P())).func_227228_a_(Placement.field_215004_C.func_227446_a_(IPlacementConfig.field_202468_e)));
        // tainted_coal has 13 tries, the highest count in this biome. Its size is 9 and its
        // maximum is 128, between the 64 of the mod ores and the 80 or 256 of the filler veins.
        func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.tainted_coal.func_176223_P(), 9)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(13, 0, 0, 128))));
    }
}
