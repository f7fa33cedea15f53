/*
 * Builds a forest-category biome for the mod's dimension entirely in its constructor. The builder
 * chain fixes surface blocks, rain type, category and numeric climate and colour values. The body
 * then attaches structures, one cave carver and per-stage decoration features to the Biome base,
 * which stores them for world generation to read. Nearly all ore entries use CHAOS_ORE with the
 * NATURAL_STONE filler type; placement-driven features run in generation-stage order, not in the
 * order they appear here.
 */
package com.quasazo.chaosrealm.dimension.biome;

import com.quasazo.chaosrealm.dimension.carver.ChaosRealmCarverHolder;
import com.quasazo.chaosrealm.dimension.feature.ChaosRealmStructureHolder;
import com.quasazo.chaosrealm.init.BlockInit;

import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.DoublePlantConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.LiquidsConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.MultipleWithChanceRandomFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.ReplaceBlockConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Holds no state of its own; everything it sets lives in the Biome superclass.
 */
public class BiomeRotwoodForest extends Biome{

	/**
	 * Must finish every registration here, because the superclass lists it fills are what
	 * generation later iterates.
	 */
	public BiomeRotwoodForest() {
		super((new Biome.Builder()).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BlockInit.putrid_grass.func_176223_P(), BlockInit.corrupted_soil.func_176223_P(), Blocks.field_150351_n.func_176223_P())).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.FOREST).func_205421_a(0.085F).func_205420_b(0.2F).func_205414_c(0.8F).func_205417_d(0.0F).func_205412_a(4159204).func_205413_b(329011).func_205418_a((String)null));
		// Six structures are registered with the empty config field_202429_e. The
		// surface-structure list below also decorates with CASTLE and MOUNTAIN_SHRINE, which do
		// not appear in this list.
		this.func_201865_a(ChaosRealmStructureHolder.GRAVEYARD, IFeatureConfig.field_202429_e);
		this.func_201865_a(ChaosRealmStructureHolder.ALTAR, IFeatureConfig.field_202429_e);
		this.func_201865_a(ChaosRealmStructureHolder.CIRCLE, IFeatureConfig.field_202429_e);
		this.func_201865_a(ChaosRealmStructureHolder.TEMPLE, IFeatureConfig.field_202429_e);
		this.func_201865_a(ChaosRealmStructureHolder.PRISON, IFeatureConfig.field_202429_e);
		this.func_201865_a(ChaosRealmStructureHolder.FOREST_SHRINE, IFeatureConfig.field_202429_e);
		
		// One cave carver in the AIR carving stage; its ProbabilityConfig of 0.14285715F is about
		// one in seven.
		this.func_203609_a(GenerationStage.Carving.AIR, this.func_203606_a(ChaosRealmCarverHolder.CHAOS_CAVE, new ProbabilityConfig(0.14285715F)));
		
		// Eight structure features share one placement, Placement.field_215022_h, with the empty
		// placement config, so each structure's own code decides whether and where it generates.
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, func_222280_a(ChaosRealmStructureHolder.GRAVEYARD, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, func_222280_a(ChaosRealmStructureHolder.ALTAR, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, func_222280_a(ChaosRealmStructureHolder.CIRCLE, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, func_222280_a(ChaosRealmStructureHolder.CASTLE, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, func_222280_a(ChaosRealmStructureHolder.TEMPLE, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, func_222280_a(ChaosRealmStructureHolder.PRISON, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, func_222280_a(ChaosRealmStructureHolder.FOREST_SHRINE, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, func_222280_a(ChaosRealmStructureHolder.MOUNTAIN_SHRINE, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		
		// Grass uses FrequencyConfig(2), two placement attempts per use of the placement.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(BlockInit.miasmic_grass.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(2)));
		// NoiseDependant(-0.8D, 0, 7) gives 0 tall grass attempts where the noise is below -0.8
		// and 7 where it is above, leaving bare patches.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(Feature.field_202286_af, new DoublePlantConfig(BlockInit.tall_miasmic_grass.func_176223_P()), Placement.field_215020_f, new NoiseDependant(-0.8D, 0, 7)));
		// The three bush entries share one Feature with different BushConfig states, so the random
		// pick only changes which block is placed: decomposing dandelion, decaying poppy or
		// corrupted bush.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(Feature.field_202291_ak, new MultipleWithChanceRandomFeatureConfig(new Feature[] {Feature.field_202284_ad, Feature.field_202284_ad, Feature.field_202284_ad}, new IFeatureConfig[] {new BushConfig(BlockInit.decomposing_dandelion.func_176223_P()), new BushConfig(BlockInit.decaying_poppy.func_176223_P()), new BushConfig(BlockInit.corrupted_bush.func_176223_P())}, 0), Placement.field_215017_c, new FrequencyConfig(2)));

		// MultipleRandomFeatureConfig tests entries in order: CHAOS_TREE at 0.2, then
		// FANCY_CHAOS_TREE at 0.1, else the CHAOS_TREE fallback. That gives 0.2 + 0.8*0.9 = 0.92
		// plain and 0.08 fancy. AtSurfaceWithExtraConfig(8, 0.1F, 1) means 8 trees per chunk, with
		// a 10% chance of one extra.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(new Feature[] {ChaosRealmStructureHolder.CHAOS_TREE, ChaosRealmStructureHolder.FANCY_CHAOS_TREE}, new IFeatureConfig[] {IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e}, new float[] {0.2F, 0.1F}, ChaosRealmStructureHolder.CHAOS_TREE, IFeatureConfig.field_202429_e), Placement.field_215027_m, new AtSurfaceWithExtraConfig(8, 0.1F, 1)));

		// Filler and large blobs (size 33) of corrupted soil and the vanilla blocks come first.
		// These are listed after vegetation in the code, but UNDERGROUND_ORES runs before
		// VEGETAL_DECORATION, so they generate earlier.
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, func_222280_a(ChaosRealmStructureHolder.CHAOS_ORE, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.corrupted_soil.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 256)));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, func_222280_a(ChaosRealmStructureHolder.CHAOS_ORE, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150351_n.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(8, 0, 0, 256)));
		// These three vanilla blocks are capped by a maximum of 80 instead of 256, keeping them to
		// the lower part of the world.
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, func_222280_a(ChaosRealmStructureHolder.CHAOS_ORE, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196656_g.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 80)));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, func_222280_a(ChaosRealmStructureHolder.CHAOS_ORE, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196654_e.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 80)));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, func_222280_a(ChaosRealmStructureHolder.CHAOS_ORE, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196650_c.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 80)));
		   
		   // Both liquid features are filed under VEGETAL_DECORATION, so they run after grass,
		   // flowers and trees from the same stage. CountRangeConfig(50, 8, 8, 256) asks for 50
		   // attempts with offsets of 8 at both ends.
		   this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(ChaosRealmStructureHolder.BLOOD_SPRING, new LiquidsConfig(Fluids.field_204546_a.func_207188_f()), Placement.field_215029_o, new CountRangeConfig(50, 8, 8, 256)));
		   // This uses the vanilla spring Feature.field_202295_ao with a different fluid, a
		   // different placement and 20 attempts, with its top offset raised to 16.
		   this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(Feature.field_202295_ao, new LiquidsConfig(Fluids.field_204547_b.func_207188_f()), Placement.field_215030_p, new CountRangeConfig(20, 8, 16, 256)));
		   // The mod's real ores are much smaller than the filler blobs above: size 7 and 6
		   // against 33, with count 5 and a maximum of 64.
		   this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, func_222280_a(ChaosRealmStructureHolder.CHAOS_ORE, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.ore_chaos.func_176223_P(), 7), Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 64)));
		   this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, func_222280_a(ChaosRealmStructureHolder.CHAOS_ORE, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.ore_corruption.func_176223_P(), 6), Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 64)));
		   // ReplaceBlockConfig puts tainted_emerald where tainted_stone was found, at positions
		   // chosen by Placement.field_215004_C. This is the only ore entry that does not go
		   // through CHAOS_ORE.
		   this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, func_222280_a(Feature.field_202294_an, new ReplaceBlockConfig(BlockInit.tainted_stone.func_176223_P(), BlockInit.tainted_emerald.func_176223_P()), Placement.field_215004_C, IPlacementConfig.field_202468_e));
		   // Tainted coal gets more veins (13) over a wider range (maximum 128) than the chaos and
		   // corruption ores.
		   this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, func_222280_a(ChaosRealmStructureHolder.CHAOS_ORE, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.tainted_coal.func_176223_P(), 9), Placement.field_215028_n, new CountRangeConfig(13, 0, 0, 128)));
	}
	

}
