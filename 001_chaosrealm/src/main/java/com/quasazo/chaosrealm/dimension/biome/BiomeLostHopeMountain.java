/*
 * Builds one biome entirely in its constructor. The Biome builder, passed to super, fixes the
 * surface blocks, rain, category and the other settings first. Calls in the body then attach
 * structures, a carver and decoration features, grouped by generation stage: surface structures,
 * vegetation clusters, a lake, ore veins, two liquid springs and a tainted-stone replacement. The
 * CHAOS_CAVE carver gets a ProbabilityConfig of 1/7, about 0.143. Many values come from BlockInit,
 * and a method is called on each of those blocks, so every BlockInit field used here must be
 * non-null when the constructor runs.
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
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class BiomeLostHopeMountain extends Biome {
	/**
	 * Takes no arguments, so every instance is configured identically; ChaosRealmBiomeHolder
	 * creates the one instance the dimension uses.
	 */
	public BiomeLostHopeMountain() {
		// SurfaceBuilderConfig takes top, under and underwater states in that order. Putrid grass
		// forms the top layer, corrupted soil lies beneath it, and the third block is used under
		// water.
		super(new Biome.Builder()
				.func_222351_a(SurfaceBuilder.field_215396_G,
						new SurfaceBuilderConfig(BlockInit.putrid_grass.func_176223_P(), BlockInit.corrupted_soil.func_176223_P(), Blocks.field_150351_n.func_176223_P()))
				.func_205415_a(RainType.NONE).func_205419_a(Category.EXTREME_HILLS).func_205421_a(1.0F).func_205420_b(0.5F).func_205414_c(0.8F).func_205417_d(0.0F).func_205412_a(4159204)
				.func_205413_b(329011).func_205418_a(null));
		
		
		// Graveyard and prison are registered here through func_226711_a_ and are also added below
		// as surface-structure features. Circle, castle and temple get only the feature entry.
		this.func_226711_a_(ChaosRealmStructureHolder.GRAVEYARD.func_225566_b_(IFeatureConfig.field_202429_e)); 
		this.func_226711_a_(ChaosRealmStructureHolder.PRISON.func_225566_b_(IFeatureConfig.field_202429_e));

		// CARVERS
		this.func_203609_a(GenerationStage.Carving.AIR,
				Biome.func_203606_a(ChaosRealmCarverHolder.CHAOS_CAVE, new ProbabilityConfig(1f/7f)));

		// STRUCTURES
		func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.GRAVEYARD.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		// The five surface-structure entries use the same empty feature config and the same
		// placement, so each differs only in which structure it adds.
		func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.CIRCLE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.CASTLE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.TEMPLE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, ChaosRealmStructureHolder.PRISON.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		// DECORATORS
		
		
		func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(BlockInit.miasmic_grass.func_176223_P()),
						new SimpleBlockPlacer())
								.func_227315_a_(32).func_227322_d_())
				.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
		// DoublePlantBlockPlacer is paired with the tall grass because it places a two-block
		// plant. This builder also calls func_227317_b_, which the other two clusters do not, and
		// passes 64 where the short grass passes 32.
		func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(BlockInit.tall_miasmic_grass.func_176223_P()),
						new DoublePlantBlockPlacer())
								.func_227315_a_(64).func_227317_b_().func_227322_d_())
				.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(7))));
		// Weights 2, 1 and 1 make the picks average one half decomposing dandelions, one quarter
		// decaying poppies and one quarter corrupted bushes. In every four placements, about two
		// are dandelions.
		func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(
				new BlockClusterFeatureConfig.Builder(
						new WeightedBlockStateProvider().func_227407_a_(BlockInit.decomposing_dandelion.func_176223_P(), 2)
								.func_227407_a_(BlockInit.decaying_poppy.func_176223_P(), 1).func_227407_a_(BlockInit.corrupted_bush.func_176223_P(), 1), 
						new SimpleBlockPlacer())
								.func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
		
		//LAKES
    	
		func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, ChaosRealmStructureHolder.CHAOS_LAKE.func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150353_l.func_176223_P())).func_227228_a_(Placement.field_215005_D.func_227446_a_(new ChanceConfig(80))));
    			
		//ORES
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.corrupted_soil.func_176223_P(), 33))
				.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 256))));
		// The five ore entries from the corrupted-soil one through the last field_196650_c one all
		// use size 33 with the NATURAL_STONE filler. Corrupted soil has a count of 10 and this one
		// has 8, and both have a maximum of 256.
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150351_n.func_176223_P(), 33))
				.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 256))));
		// This entry and the next two keep a count of 10 but lower the CountRangeConfig maximum
		// from 256 to 80.
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196656_g.func_176223_P(), 33))
				.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196654_e.func_176223_P(), 33))
				.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
		// These three blocks also appear in the springs' valid-block sets below, together with
		// tainted_stone.
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196650_c.func_176223_P(), 33))
				.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
		
		
		
		// Tainted Springs
		func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, ChaosRealmStructureHolder.BLOOD_SPRING.func_225566_b_(new LiquidsConfig(Fluids.field_204546_a.func_207188_f(), true, 4, 1, ImmutableSet.of(BlockInit.tainted_stone, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g)))
				.func_227228_a_(Placement.field_215029_o.func_227446_a_(new CountRangeConfig(50, 8, 8, 256))));

		// This second spring uses a different fluid and CountRangeConfig(20, 8, 16, 256), where
		// BLOOD_SPRING uses (50, 8, 8, 256). Both LiquidsConfigs share the same flags, the same 4
		// and 1, and the same four valid blocks.
		func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202295_ao.func_225566_b_(new LiquidsConfig(Fluids.field_204547_b.func_207188_f(), true, 4, 1, ImmutableSet.of(BlockInit.tainted_stone, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g)))
				.func_227228_a_(Placement.field_215030_p.func_227446_a_(new CountRangeConfig(20, 8, 16, 256))));
		
		//ORES
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.ore_chaos.func_176223_P(), 7))
				.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 64))));
		// Chaos ore veins have size 7 and corruption veins size 6. Each has a count of 5 with a
		// maximum of 64, the lowest cap in this biome.
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.ore_corruption.func_176223_P(), 6))
				.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 64))));
		
		
		//TAINTED STONE STUFF
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202294_an.func_225566_b_(new ReplaceBlockConfig(BlockInit.tainted_stone.func_176223_P(), BlockInit.tainted_emerald.func_176223_P())).func_227228_a_(Placement.field_215004_C.func_227446_a_(IPlacementConfig.field_202468_e)));
		// The ReplaceBlockConfig just above lists tainted_stone as the target and tainted_emerald
		// as the new state. Tainted coal then gets size-9 veins, a count of 13 and a maximum of
		// 128.
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ChaosRealmStructureHolder.CHAOS_ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.tainted_coal.func_176223_P(), 9))
				.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(13, 0, 0, 128))));
		
		
	}
}
