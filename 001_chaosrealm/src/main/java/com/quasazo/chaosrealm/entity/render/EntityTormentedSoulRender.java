/*
 * Draws tormented souls on the client with the vanilla blaze model and no extra layers, so worn
 * armour and held items are not shown. It differs from EntityHauntedSoulRender only in the entity
 * type and the texture.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.entity.EntityTormentedSoul;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BlazeModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * Renderer for EntityTormentedSoul, drawn with the floating blaze model.
 */
@OnlyIn(Dist.CLIENT)
public class EntityTormentedSoulRender extends LivingRenderer<EntityTormentedSoul, BlazeModel<EntityTormentedSoul>>
{

	public EntityTormentedSoulRender(EntityRendererManager renderManager) 
	{
		// BlazeModel has no size argument; 0.5 is the shadow radius.
		super(renderManager, new BlazeModel<EntityTormentedSoul>(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(EntityTormentedSoul entity) 
	{
		// One skin for every tormented soul, laid out for the blaze model and resolved under
		// assets/chaosrealm/.
		return new ResourceLocation("chaosrealm", "textures/entity/tormented_soul_entity.png");
	}

    /**
     * Used by ChaosRealmRenderRegistry. Each call builds a fresh renderer bound to the given
     * manager.
     */
    public static class RenderFactory implements IRenderFactory<EntityTormentedSoul> 
    {

        @Override
        public EntityRenderer<? super EntityTormentedSoul> createRenderFor(EntityRendererManager manager) 
        {
            return new EntityTormentedSoulRender(manager);
        }

    }

}
