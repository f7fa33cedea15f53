/*
 * Draws the chaos demon on the client. RenderFactory builds an EntityChaosDemonRender from the
 * renderer manager, and that renderer wraps a new EntityChaosDemonModel with one fixed texture in
 * the chaosrealm namespace.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.entity.EntityChaosDemon;
import com.quasazo.chaosrealm.entity.model.EntityChaosDemonModel;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class EntityChaosDemonRender extends LivingRenderer<EntityChaosDemon, EntityChaosDemonModel<EntityChaosDemon>>
{

	public EntityChaosDemonRender(EntityRendererManager renderManager) 
	{
		// The 0.0F passed to LivingRenderer is the shadow size, so no shadow is drawn under the
		// demon.
		super(renderManager, new EntityChaosDemonModel<EntityChaosDemon>(), 0.0F);
	}

	@Override
	public ResourceLocation func_110775_a(EntityChaosDemon entity) 
	{
		return new ResourceLocation("chaosrealm", "textures/entity/chaosdemon_entity.png");
	}
	
	/**
	 * Returns false for every demon, unlike EntityHellpigRender, which decides per entity.
	 */
	@Override
	protected boolean func_177070_b(EntityChaosDemon entity) 
	{
		return false;
	}
	
    public static class RenderFactory implements IRenderFactory<EntityChaosDemon> 
    {

        @Override
        public EntityRenderer<? super EntityChaosDemon> createRenderFor(EntityRendererManager manager) {
            return new EntityChaosDemonRender(manager);
        }

    }

}
