/*
 * Client renderer for chaos zombies: a plain humanoid model with armour and held-item layers, one
 * texture for all of them, and a nested factory around the constructor.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.entity.EntityChaosZombie;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * Renderer for EntityChaosZombie, drawn with the humanoid model.
 */
@OnlyIn(Dist.CLIENT)
public class EntityChaosZombieRender extends LivingRenderer<EntityChaosZombie, BipedModel<EntityChaosZombie>>
{

	public EntityChaosZombieRender(EntityRendererManager renderManager) 
	{
		// Size 0.0 keeps the body unscaled; the 0.5 shadow radius is the same as in the other
		// humanoid renderers in this package.
		super(renderManager, new BipedModel<EntityChaosZombie>(0.0F), 0.5F);
		// Without this layer no worn armour would be drawn on a chaos zombie; the leggings model
		// (0.5) is passed before the outer one (1.0).
		this.func_177094_a(new BipedArmorLayer<>(this, new BipedModel<EntityChaosZombie>(0.5F), new BipedModel<EntityChaosZombie>(1.0F)));
		// Draws the items the zombie holds.
		this.func_177094_a(new HeldItemLayer<>(this));
	}

	@Override
	public ResourceLocation func_110775_a(EntityChaosZombie entity) 
	{
		// Same texture for every chaos zombie, found under assets/chaosrealm/.
		return new ResourceLocation("chaosrealm", "textures/entity/chaoszombie_entity.png");
	}

    /**
     * Used by ChaosRealmRenderRegistry. Each call builds a fresh renderer bound to the given
     * manager.
     */
    public static class RenderFactory implements IRenderFactory<EntityChaosZombie> 
    {

        @Override
        public EntityRenderer<? super EntityChaosZombie> createRenderFor(EntityRendererManager manager) 
        {
            return new EntityChaosZombieRender(manager);
        }

    }

}
