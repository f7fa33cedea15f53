/*
 * Changes only the two hooks that LayerChaosArmor's render loop calls, so the slot walk, the
 * choice of model and the posing stay shared.
 */
package com.quasazo.chaosrealm.entity.render;

import com.quasazo.chaosrealm.init.ItemDarkChaosArmor;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * LayerChaosArmor for the ItemDarkChaosArmor pieces, with the dark_chaos_layer_1/2 textures.
 */
@OnlyIn(Dist.CLIENT)
public class LayerDarkChaosArmor<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerChaosArmor<T, M, A> {

	public LayerDarkChaosArmor(IEntityRenderer<T, M> renderer, A modelLeggings, A modelArmor) {
		super(renderer, modelLeggings, modelArmor);
	}

	@Override
	protected boolean isPiece(Item item) {
		// Called for each worn armour slot by the shared render loop.
		return item instanceof ItemDarkChaosArmor;
	}

	@Override
	protected String armorName() {
		// For example, leggings load chaosrealm:textures/models/armor/dark_chaos_layer_2.png.
		return "dark_chaos";
	}
}
