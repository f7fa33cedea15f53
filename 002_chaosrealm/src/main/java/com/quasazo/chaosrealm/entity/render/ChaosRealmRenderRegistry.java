/*
 * Binds each of the mod's eleven entity types to the renderer factory that draws it, and only on
 * the client. registryEntityRenders resolves every type through EntityInit's .get(), so it has to
 * be called once those types exist. Each call pairs one resolved type with a fresh RenderFactory
 * from the render class of the same creature.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChaosRealmRenderRegistry {

	/**
	 * Each line casts the resolved type to raw EntityType so it fits
	 * registerEntityRenderingHandler. The eleven calls are independent, so their order does not
	 * matter.
	 */
	public static void registryEntityRenders() {
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.CHAOSZOMBIE_ENTITY.get(), new EntityChaosZombieRender.RenderFactory());
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.DARKCHAOSZOMBIE_ENTITY.get(), new EntityDarkChaosZombieRender.RenderFactory());
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.ASHKING_ENTITY.get(), new EntityAshkingRender.RenderFactory());
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.NECROMANCER_ENTITY.get(), new EntityNecromancerRender.RenderFactory());
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.CHAOSDEMON_ENTITY.get(), new EntityChaosDemonRender.RenderFactory());
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.HELLHOUND_ENTITY.get(), new EntityHellhoundRender.RenderFactory());
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.HAUNTED_SOUL_ENTITY.get(), new EntityHauntedSoulRender.RenderFactory());
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.TORMENTED_SOUL_ENTITY.get(), new EntityTormentedSoulRender.RenderFactory());
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.CORRUPTED_COW_ENTITY.get(), new EntityCorruptedCowRender.RenderFactory());
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.HELLPIG_ENTITY.get(), new EntityHellpigRender.RenderFactory());
		RenderingRegistry.registerEntityRenderingHandler((EntityType) EntityInit.CHAOSSKELETON_ENTITY.get(), new EntityChaosSkeletonRender.RenderFactory());
	}
}
