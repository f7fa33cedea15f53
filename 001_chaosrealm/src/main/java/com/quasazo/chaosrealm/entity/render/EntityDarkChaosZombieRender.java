/*
 * Client renderer for dark chaos zombies, built the same way as the chaos zombie one: an unscaled
 * humanoid body, an armour layer, a held-item layer and one texture. Only the entity type and the
 * texture file differ. The nested factory makes a new renderer on each call.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.entity.EntityDarkChaosZombie;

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
 * Renderer for EntityDarkChaosZombie, drawn with the humanoid model.
 */
@OnlyIn(Dist.CLIENT)
public class EntityDarkChaosZombieRender extends LivingRenderer<EntityDarkChaosZombie, BipedModel<EntityDarkChaosZombie>>
{

	public EntityDarkChaosZombieRender(EntityRendererManager renderManager) 
	{
		// 0.5 is the shadow radius, matching the chaos zombie.
		super(renderManager, new BipedModel<EntityDarkChaosZombie>(0.0F), 0.5F);
		// Leggings model (0.5) first, model for the other armour pieces (1.0) second, in the order
		// the armour layer's parameters expect.
		this.func_177094_a(new BipedArmorLayer<>(this, new BipedModel<EntityDarkChaosZombie>(0.5F), new BipedModel<EntityDarkChaosZombie>(1.0F)));
		// Layers run in the order they are added, so held items are drawn after the armour.
		this.func_177094_a(new HeldItemLayer<>(this));
	}

	@Override
	public ResourceLocation func_110775_a(EntityDarkChaosZombie entity) 
	{
		// A separate file from the chaos zombie's texture, resolved under assets/chaosrealm/.
		return new ResourceLocation("chaosrealm", "textures/entity/darkchaoszombie_entity.png");
	}

    /**
     * Used by ChaosRealmRenderRegistry. Each call builds a fresh renderer bound to the given
     * manager.
     */
    public static class RenderFactory implements IRenderFactory<EntityDarkChaosZombie> 
    {

        @Override
        public EntityRenderer<? super EntityDarkChaosZombie> createRenderFor(EntityRendererManager manager) 
        {
            return new EntityDarkChaosZombieRender(manager);
        }

    }

}
