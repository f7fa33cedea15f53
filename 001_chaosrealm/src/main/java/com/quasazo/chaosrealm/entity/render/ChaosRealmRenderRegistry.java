/*
 * Binds ten entity types from EntityInit to renderer factories through Forge's RenderingRegistry,
 * so the client can build a renderer when one of these entities is drawn. The class is
 * client-only, and each line resolves its entity type through get() at call time.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChaosRealmRenderRegistry
{
	/**
	 * Each call stores a factory, not a renderer; the renderer is built later from the manager
	 * passed to createRenderFor. A new entity needs its own line here, plus a Render class with a
	 * nested RenderFactory.
	 */
	public static void registryEntityRenders() 
	{		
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
	}

}
