/*
 * Client renderer for necromancers that uses the mod's EntityNecromancerModel for both the body
 * and the armour, with a held-item layer and one fixed texture; the nested factory wraps the
 * constructor.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.entity.EntityNecromancer;
import com.quasazo.chaosrealm.entity.model.EntityNecromancerModel;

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
 * Renderer for EntityNecromancer.
 */
@OnlyIn(Dist.CLIENT)
public class EntityNecromancerRender extends LivingRenderer<EntityNecromancer, EntityNecromancerModel>
{

	public EntityNecromancerRender(EntityRendererManager renderManager) 
	{
		// The body is size 0.0 with the flag false, while both armour models below pass true; 0.5
		// is the shadow radius.
		super(renderManager, new EntityNecromancerModel(0.0F, false), 0.5F);
		// Leggings model (0.5) goes before the one for helmet, chest and boots (1.0). Both share
		// the body's model class, so the armour layer can copy the necromancer's pose onto them.
		this.func_177094_a(new BipedArmorLayer<>(this, new EntityNecromancerModel(0.5F, true), new EntityNecromancerModel(1.0F, true)));
		// Draws held items, after the armour.
		this.func_177094_a(new HeldItemLayer<>(this));
	}

	@Override
	public ResourceLocation func_110775_a(EntityNecromancer entity) 
	{
		// Resolved under assets/chaosrealm/ for every necromancer.
		return new ResourceLocation("chaosrealm", "textures/entity/necromancer_entity.png");
	}

    /**
     * Used by ChaosRealmRenderRegistry. Each call builds a fresh renderer bound to the given
     * manager.
     */
    public static class RenderFactory implements IRenderFactory<EntityNecromancer> 
    {

        @Override
        public EntityRenderer<? super EntityNecromancer> createRenderFor(EntityRendererManager manager) 
        {
            return new EntityNecromancerRender(manager);
        }

    }

}
