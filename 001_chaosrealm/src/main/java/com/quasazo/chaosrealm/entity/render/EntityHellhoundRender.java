/*
 * Draws hellhounds on the client: RenderFactory gives the renderer manager a new
 * EntityHellhoundRender, which pairs an ocelot model with one fixed texture that func_110775_a
 * returns for every hellhound.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.entity.EntityHellhound;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * Renderer for EntityHellhound, drawn with the slim four-legged ocelot model (WolfModel only takes wolves).
 */
@OnlyIn(Dist.CLIENT)
public class EntityHellhoundRender extends LivingRenderer<EntityHellhound, OcelotModel<EntityHellhound>>
{

	public EntityHellhoundRender(EntityRendererManager renderManager) 
	{
		// The model is built with no extra inflation (0.0F), and 0.5F is the radius of the shadow
		// drawn under the entity.
		super(renderManager, new OcelotModel<EntityHellhound>(0.0F), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(EntityHellhound entity) 
	{
		return new ResourceLocation("chaosrealm", "textures/entity/hellhound_entity.png");
	}

    public static class RenderFactory implements IRenderFactory<EntityHellhound> 
    {

        @Override
        public EntityRenderer<? super EntityHellhound> createRenderFor(EntityRendererManager manager) 
        {
            // Each call yields a separate renderer, and none of them keeps any state beyond its
            // manager and model.
            return new EntityHellhoundRender(manager);
        }

    }

}
