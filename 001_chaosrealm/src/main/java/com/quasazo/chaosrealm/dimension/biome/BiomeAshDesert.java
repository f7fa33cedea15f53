/*
 * Builds the chaos realm's ash desert biome and fills it with generation content. The constructor
 * first passes the superclass a builder with a configured surface builder, using ash_deprived for
 * the first two surface states, no rain and the desert category. It then passes six structures to
 * func_226711_a_ and adds those six, plus TEMPLE, as surface-structure features. It also attaches
 * a cave carver and adds default features, dead bush clusters, lakes, ore veins, springs and a
 * block replacement. Each decoration pairs a feature and its config with a placement and that
 * placement's own config.
 */
package com.quasazo.chaosrealm.dimension.biome;

import com.google.common.collect.ImmutableSet;
import com.quasazo.chaosrealm.dimension.carver.ChaosRealmCarverHolder;
import com.quasazo.chaosrealm.dimension.feature.ChaosRealmStructureHolder;
import com.quasazo.chaosrealm.init.BlockInit;

import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.LiquidsConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.ReplaceBlockConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class BiomeAshDesert extends Biome
{
    public BiomeAshDesert()
    {
    	// SurfaceBuilderConfig takes the top, under and underwater states in that order. So
    	// ash_deprived fills the first two, and the third comes from Blocks.field_150351_n.
    	super(new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder(ChaosRealmBiomeHolder.ASH_DESERT_SBUILDER, 
    			new SurfaceBuilderConfig(BlockInit.ash_deprived.func_176223_P(), BlockInit.ash_deprived.func_176223_P(), Blocks.field_150351_n.func_176223_P())))
       			.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(2.0F)
       			.func_205417_d(0.0F).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
        // Each structure receives IFeatureConfig.field_202429_e, the same config used when these
        // structures are added as surface-structure decorations below.
        this.func_226711_a_(ChaosRealmStructureHolder.GRAVEYARD.func_225566_b_(IFeatureConfig.field_202429_e));
        this.func_226711_a_(ChaosRealmStructureHolder.ALTAR.func_225566_b_(IFeatureConfig.field_202429_e));
        this.func_226711_a_(ChaosRealmStructureHolder.CIRCLE.func_225566_b_(IFeatureConfig.field_202429_e));
        this.func_226711_a_(ChaosRealmStructureHolder.ASHRUINS.func_225566_b_(IFeatureConfig.field_202429_e));
        this.func_226711_a_(ChaosRealmStructureHolder.CASTLE.func_225566_b_(IFeatureConfig.field_202429_e));
        this.func_226711_a_(ChaosRealmStructureHolder.PRISON.func_225566_b_(IFeatureConfig.field_202429_e));
        
        // The probability 0.14285715 is about 1/7. This is the only carver the biome adds, and it
        // runs in the AIR carving stage.
        this.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(ChaosRealmCarverHolder.CHAOS_CAVE, new ProbabilityConfig(0.14285715F)));
        
        
        // All seven decorations use Placement.field_215022_h with IPlacementConfig.field_202468_e.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.GRAVEYARD.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.ALTAR.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.CIRCLE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.ASHRUINS.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.CASTLE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.TEMPLE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.PRISON.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

        // Shared vanilla features are added here, between the structures and the biome's own
        // decorations.
        DefaultBiomeFeatures.func_222292_ad(this);
        
        // The cluster always places the same BlockInit dead_bush state, because
        // SimpleBlockStateProvider wraps a single state.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BlockInit.dead_bush.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(4).func_227322_d_()).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
        // The two lake entries differ in fluid block and in placement (field_215005_D versus
        // field_215006_E) but share ChanceConfig(80). Both go through CHAOS_LAKE in
        // LOCAL_MODIFICATIONS.
        this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, ChaosRealmStructureHolder.CHAOS_LAKE.func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150353_l.func_176223_P())).func_227228_a_(Placement.field_215005_D.func_227446_a_(new ChanceConfig(80))));
        this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, ChaosRealmStructureHolder.CHAOS_LAKE.func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150355_j.func_176223_P())).func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(80))));
        
        // CountRangeConfig takes count, bottom offset, top offset and maximum in that order. This
        // entry asks for count 10 with both offsets 0 and maximum 256, and the OreFeatureConfig's
        // last argument sets the vein size to 33.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.corrupted_soil.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 256))));
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150351_n.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 256))));
        // The three vanilla-block veins below share vein size 33 and count 10, but cap the maximum
        // at 80, well under the 256 used by the two entries above.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196656_g.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196654_e.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196650_c.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
        // LiquidsConfig lists tainted_stone and three vanilla stones as its valid blocks and takes
        // the arguments true, 4 and 1. This spring goes through BLOOD_SPRING with count 50,
        // offsets 8 and 8, and maximum 256.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, ChaosRealmStructureHolder.BLOOD_SPRING.func_225566_b_(new LiquidsConfig(Fluids.field_204546_a.func_207188_f(), true, 4, 1, ImmutableSet.of(BlockInit.tainted_stone, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g))).func_227228_a_(Placement.field_215029_o.func_227446_a_(new CountRangeConfig(50, 8, 8, 256))));
        // This second spring uses the vanilla spring feature with a different fluid and placement,
        // count 20 and offsets 8 and 16. Its valid block set is the same as the blood spring's.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202295_ao.func_225566_b_(new LiquidsConfig(Fluids.field_204547_b.func_207188_f(), true, 4, 1, ImmutableSet.of(BlockInit.tainted_stone, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g))).func_227228_a_(Placement.field_215030_p.func_227446_a_(new CountRangeConfig(20, 8, 16, 256))));
        
        // The mod's own ores form smaller veins than the filler veins above: 7 and 6 blocks, each
        // with count 5 and maximum 64.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.ore_chaos.func_176223_P(), 7)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 64))));
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.ore_corruption.func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 64))));
        // ReplaceBlockConfig takes the target first and the new state second, so tainted_stone
        // becomes tainted_emerald wherever Placement.field_215004_C selects.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202294_an.func_225566_b_(new ReplaceBlockConfig(BlockInit.tainted_stone.func_176223_P(),BlockInit.tainted_emerald.func_176223_P())).func_227228_a_(Placement.field_215004_C.func_227446_a_(IPlacementConfig.field_202468_e)));
        // Tainted coal has the widest spread of the mod ores: count 13, vein size 9 and maximum
        // 128.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.tainted_coal.func_176223_P(), 9)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(13, 0, 0, 128))));
        
    }
}
