/*
 * Builds the mod's structure and feature instances as static fields, each tagged with a chaosrealm
 * registry name by create. When initStructures receives the register event, it registers the seven
 * Structure instances with Forge's Feature registry. The instances exist from class
 * initialization, so the objects held here are the same ones that get registered.
 */
package com.quasazo.chaosrealm.dimension.feature;

import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.LiquidsConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("chaosrealm")
public class ChaosRealmStructureHolder {
   public static final Structure<NoFeatureConfig> GRAVEYARD = create("graveyard", new FeatureGraveyard(NoFeatureConfig::func_214639_a));
   public static final Structure<NoFeatureConfig> ALTAR = create("sacrificial_altar", new FeatureSacrificialAltar(NoFeatureConfig::func_214639_a));
   public static final Structure<NoFeatureConfig> CIRCLE = create("summoning_circle", new FeatureSummoningCircle(NoFeatureConfig::func_214639_a));
   public static final Structure<NoFeatureConfig> ASHRUINS = create("ashstone_ruins", new FeatureAshstoneRuins(NoFeatureConfig::func_214639_a));
   public static final Structure<NoFeatureConfig> CASTLE = create("darkchaos_castle", new FeatureCastle(NoFeatureConfig::func_214639_a));
   public static final Structure<NoFeatureConfig> TEMPLE = create("chaos_temple", new FeatureTemple(NoFeatureConfig::func_214639_a));
   public static final Structure<NoFeatureConfig> PRISON = create("chaosdemon_prison", new FeatureChaosDemonPrison(NoFeatureConfig::func_214639_a));

   /**
    * These three Feature fields are created and named like the structures above, but
    * initStructures does not register them.
    */
   public static final Feature<OreFeatureConfig> CHAOS_ORE = create("chaos_ore", new ChaosOreFeature(OreFeatureConfig::func_214641_a));
   public static final Feature<LiquidsConfig> BLOOD_SPRING = create("blood_spring", new BloodSpringFeature(LiquidsConfig::func_214677_a));
   public static final Feature<BlockStateFeatureConfig> CHAOS_LAKE = create("chaos_lake", new ChaosLakeFeature(BlockStateFeatureConfig::func_227271_a_));
   
   /**
    * Registers the very instances held in the fields, so code reading GRAVEYARD and the rest sees
    * the registered objects.
    */
   public static void initStructures(RegistryEvent.Register<Feature<?>> event) 
   {
      IForgeRegistry<Feature<?>> registry = event.getRegistry();
      registry.register(GRAVEYARD);
      registry.register(ALTAR);
      registry.register(CIRCLE);
      registry.register(ASHRUINS);
      registry.register(CASTLE);
      registry.register(TEMPLE);
      registry.register(PRISON);
   }

   /**
    * Sets the registry name in place and returns the same instance typed as T. This lets it serve
    * directly as a field initializer with the field's exact type.
    */
   private static <T extends Feature<?>> T create(String name, T feature)
   {
      feature.setRegistryName("chaosrealm", name);
      return feature;
   }
}
