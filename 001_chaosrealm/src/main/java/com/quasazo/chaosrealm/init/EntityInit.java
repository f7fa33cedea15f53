/*
 * Declares the mod's eleven entity types on one Forge DeferredRegister in the "chaosrealm"
 * namespace. Each type is held in a RegistryObject that other code reads with get(), as
 * ItemChaosCrystal does for the demon, necromancer and ashking entries. Every entry gives the
 * register a supplier rather than a built type, so no EntityType is constructed while this class
 * loads. The types are built when the register runs during Forge's entity registration, and a
 * RegistryObject only yields its type after that. All entries use the same builder chain, so they
 * differ only in name and entity class.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.entity.EntityAshking;
import com.quasazo.chaosrealm.entity.EntityChaosDemon;
import com.quasazo.chaosrealm.entity.EntityChaosSkeleton;
import com.quasazo.chaosrealm.entity.EntityChaosZombie;
import com.quasazo.chaosrealm.entity.EntityCorruptedCow;
import com.quasazo.chaosrealm.entity.EntityDarkChaosZombie;
import com.quasazo.chaosrealm.entity.EntityHauntedSoul;
import com.quasazo.chaosrealm.entity.EntityHellhound;
import com.quasazo.chaosrealm.entity.EntityHellpig;
import com.quasazo.chaosrealm.entity.EntityNecromancer;
import com.quasazo.chaosrealm.entity.EntityTormentedSoul;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class EntityInit {

	/**
	 * The namespace given here prefixes every name passed to register below, so "hellpig_entity"
	 * is registered as chaosrealm:hellpig_entity. Each name must be unique within this register.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES, "chaosrealm");
	
	/**
	 * Every entry has this shape: a factory made from the entity class's constructor reference,
	 * plus the MONSTER classification, go to func_220322_a. func_206830_a then receives the full
	 * id as a string, here "chaosrealm:chaoszombie_entity". That string is built separately from
	 * the register name, so a rename must change both strings together.
	 */
	public static final RegistryObject<EntityType<EntityChaosZombie>> CHAOSZOMBIE_ENTITY = ENTITY_TYPES.register("chaoszombie_entity", () -> EntityType.Builder.func_220322_a(EntityChaosZombie::new, EntityClassification.MONSTER)
			.func_206830_a(new ResourceLocation("chaosrealm", "chaoszombie_entity").toString()));
	
	public static final RegistryObject<EntityType<EntityDarkChaosZombie>> DARKCHAOSZOMBIE_ENTITY = ENTITY_TYPES.register("darkchaoszombie_entity", () -> EntityType.Builder.func_220322_a(EntityDarkChaosZombie::new, EntityClassification.MONSTER)
			.func_206830_a(new ResourceLocation("chaosrealm", "darkchaoszombie_entity").toString()));
			
	public static final RegistryObject<EntityType<EntityAshking>> ASHKING_ENTITY = ENTITY_TYPES.register("ashking_entity", () -> EntityType.Builder.func_220322_a(EntityAshking::new, EntityClassification.MONSTER)
			.func_206830_a(new ResourceLocation("chaosrealm", "ashking_entity").toString()));
	
	public static final RegistryObject<EntityType<EntityNecromancer>> NECROMANCER_ENTITY = ENTITY_TYPES.register("necromancer_entity", () -> EntityType.Builder.func_220322_a(EntityNecromancer::new, EntityClassification.MONSTER)
			.func_206830_a(new ResourceLocation("chaosrealm", "necromancer_entity").toString()));
	
	public static final RegistryObject<EntityType<EntityChaosDemon>> CHAOSDEMON_ENTITY = ENTITY_TYPES.register("chaosdemon_entity", () -> EntityType.Builder.func_220322_a(EntityChaosDemon::new, EntityClassification.MONSTER)
			.func_206830_a(new ResourceLocation("chaosrealm", "chaosdemon_entity").toString()));

	public static final RegistryObject<EntityType<EntityHellhound>> HELLHOUND_ENTITY = ENTITY_TYPES.register("hellhound_entity", () -> EntityType.Builder.func_220322_a(EntityHellhound::new, EntityClassification.MONSTER)
			.func_206830_a(new ResourceLocation("chaosrealm", "hellhound_entity").toString()));
			
	public static final RegistryObject<EntityType<EntityHauntedSoul>> HAUNTED_SOUL_ENTITY = ENTITY_TYPES.register("haunted_soul_entity", () -> EntityType.Builder.func_220322_a(EntityHauntedSoul::new, EntityClassification.MONSTER)
			.func_206830_a(new ResourceLocation("chaosrealm", "haunted_soul_entity").toString()));
			
	public static final RegistryObject<EntityType<EntityTormentedSoul>> TORMENTED_SOUL_ENTITY = ENTITY_TYPES.register("tormented_soul_entity", () -> EntityType.Builder.func_220322_a(EntityTormentedSoul::new, EntityClassification.MONSTER)
			.func_206830_a(new ResourceLocation("chaosrealm", "tormented_soul_entity").toString()));
			
	/**
	 * The cow and pig entries take EntityClassification.MONSTER like every other entry; this
	 * argument is the only per-entry place that sets the classification.
	 */
	public static final RegistryObject<EntityType<EntityCorruptedCow>> CORRUPTED_COW_ENTITY = ENTITY_TYPES.register("corrupted_cow_entity", () -> EntityType.Builder.func_220322_a(EntityCorruptedCow::new, EntityClassification.MONSTER)
			.func_206830_a(new ResourceLocation("chaosrealm", "corrupted_cow_entity").toString()));
			
	public static final RegistryObject<EntityType<EntityHellpig>> HELLPIG_ENTITY = ENTITY_TYPES.register("hellpig_entity", () -> EntityType.Builder.func_220322_a(EntityHellpig::new, EntityClassification.MONSTER)
			.func_206830_a(new ResourceLocation("chaosrealm", "hellpig_entity").toString()));

	/**
	 * A new entity type is added by copying this pattern with its own class and a fresh name,
	 * keeping the register name and the ResourceLocation path identical as every entry here does.
	 */
	public static final RegistryObject<EntityType<EntityChaosSkeleton>> CHAOSSKELETON_ENTITY = ENTITY_TYPES.register("chaosskeleton_entity", () -> EntityType.Builder.func_220322_a(EntityChaosSkeleton::new, EntityClassification.MONSTER)
			.func_206830_a(new ResourceLocation("chaosrealm", "chaosskeleton_entity").toString()));
}
