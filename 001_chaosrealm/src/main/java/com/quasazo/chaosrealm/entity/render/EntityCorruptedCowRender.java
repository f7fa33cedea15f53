/*
 * Draws corrupted cows on the client with the vanilla cow model and one mod texture. Unlike the
 * humanoid renderers here it adds no layers, so neither armour nor held items show. The nested
 * factory just calls the constructor.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.entity.EntityCorruptedCow;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * Renderer for EntityCorruptedCow, drawn with the cow model.
 */
@OnlyIn(Dist.CLIENT)
public class EntityCorruptedCowRender extends LivingRenderer<EntityCorruptedCow, CowModel<EntityCorruptedCow>>
{

	public EntityCorruptedCowRender(EntityRendererManager renderManager) 
	{
		// 0.7 is the shadow radius, larger than the 0.5 the humanoid renderers here use.
		super(renderManager, new CowModel<EntityCorruptedCow>(), 0.7F);
	}

	@Override
	public ResourceLocation func_110775_a(EntityCorruptedCow entity) 
	{
		// Resolved under assets/chaosrealm/; the entity passed in is not read, so every corrupted
		// cow looks alike.
		return new ResourceLocation("chaosrealm", "textures/entity/corrupted_cow_entity.png");
	}

    /**
     * Used by ChaosRealmRenderRegistry. Each call builds a fresh renderer bound to the given
     * manager.
     */
    public static class RenderFactory implements IRenderFactory<EntityCorruptedCow> 
    {

        @Override
        public EntityRenderer<? super EntityCorruptedCow> createRenderFor(EntityRendererManager manager) 
        {
            return new EntityCorruptedCowRender(manager);
        }

    }

}
