/*
 * Client-side zombie-based model for EntityNecromancer, built at 1.15 times the requested size.
 * Its func_212850_a_ answer comes directly from the entity's func_213398_dR.
 */
package com.quasazo.chaosrealm.entity.model;

import com.quasazo.chaosrealm.entity.EntityNecromancer;

import net.minecraft.client.renderer.entity.model.AbstractZombieModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EntityNecromancerModel extends AbstractZombieModel<EntityNecromancer> {
    public EntityNecromancerModel(float modelSize, boolean smallTexture) {
        // Example: modelSize 1.0 gives scale 1.15, on a 64 by 32 texture when smallTexture is true
        // and 64 by 64 otherwise.
        this(modelSize * 1.15F, 0.0F, 64, smallTexture ? 32 : 64);
    }

    protected EntityNecromancerModel(float scale, float yOffset, int textureWidth, int textureHeight) {
        super(scale, yOffset, textureWidth, textureHeight);
    }

    @Override
    public boolean func_212850_a_(EntityNecromancer entity) {
        return entity.func_213398_dR();
    }
}
