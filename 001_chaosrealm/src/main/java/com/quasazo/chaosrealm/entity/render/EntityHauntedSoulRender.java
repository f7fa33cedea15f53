/*
 * Draws haunted souls on the client with the vanilla blaze model and a mod texture, without armour
 * or held-item layers; EntityTormentedSoulRender is built the same way with another texture.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.entity.EntityHauntedSoul;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BlazeModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * Renderer for EntityHauntedSoul, drawn with the floating blaze model.
 */
@OnlyIn(Dist.CLIENT)
public class EntityHauntedSoulRender extends LivingRenderer<EntityHauntedSoul, BlazeModel<EntityHauntedSoul>>
{

	public EntityHauntedSoulRender(EntityRendererManager renderManager) 
	{
		// BlazeModel takes no size argument; 0.5 is the shadow radius.
		super(renderManager, new BlazeModel<EntityHauntedSoul>(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(EntityHauntedSoul entity) 
	{
		// Every haunted soul gets this skin. The model fixes the texture coordinates, so the PNG
		// must follow the blaze texture's layout.
		return new ResourceLocation("chaosrealm", "textures/entity/haunted_soul_entity.png");
	}

    /**
     * Used by ChaosRealmRenderRegistry. Each call builds a fresh renderer bound to the given
     * manager.
     */
    public static class RenderFactory implements IRenderFactory<EntityHauntedSoul> 
    {

        @Override
        public EntityRenderer<? super EntityHauntedSoul> createRenderFor(EntityRendererManager manager) 
        {
            return new EntityHauntedSoulRender(manager);
        }

    }

}
