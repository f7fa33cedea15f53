/*
 * Gives the mod's tools their two tiers: each constant hands its numbers to the constructor, and
 * the six IItemTier getters return them unchanged. The repair ingredient waits in a LazyValue, so
 * ItemInit's ingot fields are read on first use rather than when the enum loads.
 */
package com.quasazo.chaosrealm.init.gearmat;

import com.quasazo.chaosrealm.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

// This is where all of the tool materials are stored
public enum ToolMaterials implements IItemTier {

	/**
	 * Harvest level 3 mines what diamond tools mine. DARK_CHAOS is the stronger tier.
	 */
	CHAOS(3, 1200, 7.0F, 2.5F, 12, () -> Ingredient.func_199804_a(ItemInit.chaos_ingot)),
	/**
	 * Arguments in order: harvest level, durability in uses, mining speed, attack damage,
	 * enchantability, repair ingredient supplier.
	 */
	DARK_CHAOS(4, 1800, 9.0F, 3.5F, 14, () -> Ingredient.func_199804_a(ItemInit.dark_chaos_ingot));

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final LazyValue<Ingredient> repairMaterial;

	ToolMaterials(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn,
			Supplier<Ingredient> repairMaterialSupplier) {
		this.harvestLevel = harvestLevelIn;
		this.maxUses = maxUsesIn;
		this.efficiency = efficiencyIn;
		this.attackDamage = attackDamageIn;
		this.enchantability = enchantabilityIn;
		this.repairMaterial = new LazyValue<>(repairMaterialSupplier);
	}

	@Override
	public int func_200926_a() {
		return this.maxUses;
	}

	@Override
	public float func_200928_b() {
		return this.efficiency;
	}

	@Override
	public float func_200929_c() {
		return this.attackDamage;
	}

	@Override
	public int func_200925_d() {
		return this.harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return this.enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		// The first call runs the supplier and keeps its Ingredient; later calls return that same
		// one.
		return this.repairMaterial.func_179281_c();
	}
}
