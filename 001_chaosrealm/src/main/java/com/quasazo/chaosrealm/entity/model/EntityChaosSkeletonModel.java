/*
 * Client-only skeleton model for EntityChaosSkeleton that adds nothing of its own, so all geometry
 * and posing come from SkeletonModel.
 */
package com.quasazo.chaosrealm.entity.model;

import com.quasazo.chaosrealm.entity.EntityChaosSkeleton;

import net.minecraft.client.renderer.entity.model.SkeletonModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EntityChaosSkeletonModel extends SkeletonModel<EntityChaosSkeleton> {

    public EntityChaosSkeletonModel() {
        super();

    }
    
    /**
     * Both arguments pass unchanged to SkeletonModel's matching constructor.
     */
    public EntityChaosSkeletonModel(float modelSizeIn, boolean flag) {
    	super(modelSizeIn, flag);
    }
    
}
