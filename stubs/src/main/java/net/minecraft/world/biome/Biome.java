// Stand-in for the host (Minecraft 1.15.2 / Forge): a biome: what its builder configures, its carvers and features per stage, the structures it may start and its spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds a biome's surface builder and depth, plus per-stage carver and feature lists, the
 * structures it may start and per-classification spawn lists, which the add methods fill after
 * construction. The constructor throws IllegalStateException if the builder lacks any value other
 * than parent.
 */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	protected final ConfiguredSurfaceBuilder<?> field_201875_ar;
	protected final float field_76748_D;
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<Structure<?>, IFeatureConfig> structures = new LinkedHashMap<>();
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Biome.Builder builder) {
		if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null || builder.scale == null
				|| builder.temperature == null || builder.downfall == null || builder.waterColor == null || builder.waterFogColor == null) {
			throw new IllegalStateException("You are missing parameters to build a proper biome for " + getClass().getSimpleName() + "\n" + builder);
		}
		// Only the surface builder and depth are kept, and the other checked builder values are
		// dropped. Minecraft's Biome keeps them for getters such as its temperature and water
		// color.
		this.field_201875_ar = builder.surfaceBuilder;
		this.field_76748_D = builder.depth;
		for (GenerationStage.Carving stage : GenerationStage.Carving.values()) {
			this.carvers.put(stage, new ArrayList<>());
		}
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
			this.features.put(stage, new ArrayList<>());
		}
		for (EntityClassification classification : EntityClassification.values()) {
			this.spawns.put(classification, new ArrayList<>());
		}
	}

	public static <C extends ICarverConfig> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	/** Adds a carver to the stage. */
	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
		this.carvers.get(stage).add(carver);
	}

	/** Adds a feature to the stage; a stage's features run in the order added. */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		this.features.get(stage).add(feature);
	}

	/** Lets the biome start the structure. */
	public <C extends IFeatureConfig> void func_226711_a_(ConfiguredFeature<C, ? extends Structure<C>> structure) {
		this.structures.put(structure.feature, structure.config);
	}

	/** Whether the biome may start the structure. */
	public boolean func_201858_a(Structure<?> structure) {
		return this.structures.containsKey(structure);
	}

	/** The structures the biome may start, in the order added. */
	public Set<Structure<?>> getStructures() {
		return Collections.unmodifiableSet(this.structures.keySet());
	}

	public List<ConfiguredFeature<?, ?>> func_203603_a(GenerationStage.Decoration stage) {
		return this.features.get(stage);
	}

	public List<ConfiguredCarver<?>> func_203610_a(GenerationStage.Carving stage) {
		return this.carvers.get(stage);
	}

	/** The spawn list of the classification (mutable). */
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return this.spawns.get(classification);
	}

	public ConfiguredSurfaceBuilder<?> func_203944_q() {
		return this.field_201875_ar;
	}

	public float func_185355_j() {
		return this.field_76748_D;
	}

	public static enum RainType {
		NONE,
		RAIN;
	}

	public static enum Category {
		EXTREME_HILLS,
		PLAINS,
		DESERT,
		RIVER;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private Integer waterColor;
		private Integer waterFogColor;
		private String parent;

		public <SC extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(builder, config);
			return this;
		}

		public Builder func_205416_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		@Override
		public String toString() {
			return "BiomeBuilder{surfaceBuilder=" + surfaceBuilder + ", precipitation=" + precipitation + ", biomeCategory=" + category + ", depth=" + depth + ", scale=" + scale
					+ ", temperature=" + temperature + ", downfall=" + downfall + ", waterColor=" + waterColor + ", waterFogColor=" + waterFogColor + ", parent=" + parent + "}";
		}
	}

	/** An entity type with its spawn weight and group size. */
	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}

		@Override
		public String toString() {
			return this.field_200702_b + "*(" + this.field_76301_c + "-" + this.field_76299_d + "):" + this.field_76292_a;
		}
	}
}
