/*
 * Draws chaos skeletons on the client with the mod's own EntityChaosSkeletonModel, adding armour
 * and held-item layers in the constructor and one fixed texture for every instance; the nested
 * factory wraps the constructor.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.entity.EntityChaosSkeleton;
import com.quasazo.chaosrealm.entity.model.EntityChaosSkeletonModel;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * Renderer for EntityChaosSkeleton.
 */
@OnlyIn(Dist.CLIENT)
public class EntityChaosSkeletonRender extends LivingRenderer<EntityChaosSkeleton, EntityChaosSkeletonModel>
{

	public EntityChaosSkeletonRender(EntityRendererManager renderManager) 
	{
		// The no-argument model is the body; 0.5 is the shadow radius.
		super(renderManager, new EntityChaosSkeletonModel(), 0.5F);
		// The armour models come from the same model class as the body, so the armour layer can
		// copy the skeleton's pose onto them; the leggings model (0.5) goes first, the one for the
		// other pieces (1.0) second.
		this.func_177094_a(new BipedArmorLayer<>(this, new EntityChaosSkeletonModel(0.5F, true), new EntityChaosSkeletonModel(1.0F, true)));
		this.func_177094_a(new HeldItemLayer<>(this));
	}

	@Override
	public ResourceLocation func_110775_a(EntityChaosSkeleton entity) 
	{
		// Returned for every skeleton whatever its state, resolved under assets/chaosrealm/.
		return new ResourceLocation("chaosrealm", "textures/entity/chaosskeleton_entity.png");
	}

    /**
     * Used by ChaosRealmRenderRegistry. Each call builds a fresh renderer bound to the given
     * manager.
     */
    public static class RenderFactory implements IRenderFactory<EntityChaosSkeleton> 
    {

        @Override
        public EntityRenderer<? super EntityChaosSkeleton> createRenderFor(EntityRendererManager manager) 
        {
            return new EntityChaosSkeletonRender(manager);
        }

    }

}
