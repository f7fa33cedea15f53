package com.quasazo.chaosrealm.entity.model;

import com.quasazo.chaosrealm.entity.EntityHellpig;

import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The hellpig has the pig's shape; only its texture differs.
 */
@OnlyIn(Dist.CLIENT)
public class EntityHellpigModel<T extends EntityHellpig> extends PigModel<T> {

    public EntityHellpigModel() {
        super(0.0F);
    }
}
