/*
 * Draws the hellpig on the client with a new EntityHellpigModel and one fixed texture.
 * RenderFactory creates one renderer for each manager it is given, and func_177070_b decides per
 * entity from that entity's own func_145818_k_ result.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.entity.EntityHellpig;
import com.quasazo.chaosrealm.entity.model.EntityHellpigModel;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class EntityHellpigRender extends LivingRenderer<EntityHellpig, EntityHellpigModel<EntityHellpig>>
{

	public EntityHellpigRender(EntityRendererManager renderManager) 
	{
		// The shadow size is 0.0F, the same as the chaos demon renderer.
		super(renderManager, new EntityHellpigModel<EntityHellpig>(), 0.0F);
	}

	@Override
	public ResourceLocation func_110775_a(EntityHellpig entity) 
	{
		return new ResourceLocation("chaosrealm", "textures/entity/hellpig_entity.png");
	}
	
	/**
	 * Passes func_145818_k_ through unchanged: true gives true and false gives false, so only
	 * hellpigs that pass that check return true.
	 */
	@Override
	protected boolean func_177070_b(EntityHellpig entity) {
		if (entity.func_145818_k_()) {
			return true;
		} else {
			return false;
		}
	}
	
    public static class RenderFactory implements IRenderFactory<EntityHellpig> 
    {

        @Override
        public EntityRenderer<? super EntityHellpig> createRenderFor(EntityRendererManager manager) 
        {
            return new EntityHellpigRender(manager);
        }

    }

}
