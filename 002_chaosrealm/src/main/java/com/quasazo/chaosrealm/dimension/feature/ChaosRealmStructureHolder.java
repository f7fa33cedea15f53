/*
 * Builds the realm's structure and feature singletons as static fields, each named
 * chaosrealm:<path> by create while the class initializes. initStructures must run during Forge's
 * Feature registry event. It adds only the nine Structure fields; the ore, spring, lake and tree
 * fields are named here but not registered by it.
 */
package com.quasazo.chaosrealm.dimension.feature;

import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.LiquidsConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Marks the class for Forge object-holder handling under the chaosrealm namespace, though every
 * field already gets its instance from its own initializer.
 */
@ObjectHolder("chaosrealm")
public class ChaosRealmStructureHolder {

    /**
     * Each structure receives NoFeatureConfig's deserializer as its config factory, and its path
     * becomes its registry name, so "graveyard" yields chaosrealm:graveyard.
     */
    public static final Structure<NoFeatureConfig> GRAVEYARD = create("graveyard", new FeatureGraveyard(NoFeatureConfig::func_214639_a));
    public static final Structure<NoFeatureConfig> ALTAR = create("sacrificial_altar", new FeatureSacrificialAltar(NoFeatureConfig::func_214639_a));
    public static final Structure<NoFeatureConfig> CIRCLE = create("summoning_circle", new FeatureSummoningCircle(NoFeatureConfig::func_214639_a));
    public static final Structure<NoFeatureConfig> ASHRUINS = create("ashstone_ruins", new FeatureAshstoneRuins(NoFeatureConfig::func_214639_a));
    public static final Structure<NoFeatureConfig> CASTLE = create("darkchaos_castle", new FeatureCastle(NoFeatureConfig::func_214639_a));
    public static final Structure<NoFeatureConfig> TEMPLE = create("chaos_temple", new FeatureTemple(NoFeatureConfig::func_214639_a));
    public static final Structure<NoFeatureConfig> PRISON = create("chaosdemon_prison", new FeatureChaosDemonPrison(NoFeatureConfig::func_214639_a));
    public static final Structure<NoFeatureConfig> FOREST_SHRINE = create("forest_shrine", new FeatureForestShrine(NoFeatureConfig::func_214639_a));
    public static final Structure<NoFeatureConfig> MOUNTAIN_SHRINE = create("mountain_shrine", new FeatureMountainShrine(NoFeatureConfig::func_214639_a));

    /**
     * Each feature's constructor gets the deserializer that matches its config type.
     */
    public static final Feature<OreFeatureConfig> CHAOS_ORE = create("chaos_ore", new ChaosOreFeature(OreFeatureConfig::func_214641_a));
    public static final Feature<LiquidsConfig> BLOOD_SPRING = create("blood_spring", new BloodSpringFeature(LiquidsConfig::func_214677_a));
    public static final Feature<BlockStateFeatureConfig> CHAOS_LAKE = create("chaos_lake", new ChaosLakeFeature(BlockStateFeatureConfig::func_227271_a_));

    public static final Feature<TreeFeatureConfig> CHAOS_TREE = create("chaos_tree", new FeatureChaosTree(TreeFeatureConfig::func_227338_a_));
    public static final Feature<TreeFeatureConfig> FANCY_CHAOS_TREE = create("fancy_chaos_tree", new FeatureFancyChaosTree(TreeFeatureConfig::func_227338_a_));


    /**
     * Static initialization has already built and named every instance before the first call, so
     * this only fetches the registry and adds the structures in declaration order.
     */
    public static void initStructures(RegistryEvent.Register<Feature<?>> event) {
    	IForgeRegistry<Feature<?>> registry = event.getRegistry();
    	registry.register(GRAVEYARD);
    	registry.register(ALTAR);
    	registry.register(CIRCLE);
    	registry.register(ASHRUINS);
    	registry.register(CASTLE);
    	registry.register(TEMPLE);
    	registry.register(PRISON);
    	registry.register(FOREST_SHRINE);
    	registry.register(MOUNTAIN_SHRINE);
    }

    /**
     * Sets the registry name and returns the same instance, so each field declaration builds and
     * names its feature in one expression, keeping the caller's exact type T.
     */
    private static <T extends Feature<?>> T create(String name, T feature) {
        feature.setRegistryName("chaosrealm", name);
        return feature;
    }
}
