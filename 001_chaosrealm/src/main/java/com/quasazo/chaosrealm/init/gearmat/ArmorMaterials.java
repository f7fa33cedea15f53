/*
 * Defines three armor materials for the mod. Each one stores a durability factor, four per-slot
 * defence values, enchantability, an equip sound, toughness and a lazily built repair ingredient.
 * Slot durability is a shared per-slot base multiplied by the material's factor. INFUSED uses
 * dark_chaos_ingot for repair, the same as DARK_CHAOS.
 */
package com.quasazo.chaosrealm.init.gearmat;

import com.quasazo.chaosrealm.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// This is where all of the armor materials are stored
public enum ArmorMaterials implements IArmorMaterial {

	/**
	 * The arguments are, in order: name, durability factor, four defence values indexed by
	 * func_188454_b, enchantability, sound, toughness and repair supplier.
	 */
	CHAOS("chaos", 20, new int[] { 2, 5, 6, 2 }, 8, SoundEvents.field_187725_r, 1.0F,
			() -> Ingredient.func_199804_a(ItemInit.chaos_ingot)),
	DARK_CHAOS("dark_chaos", 30, new int[] { 3, 6, 8, 3 }, 9, SoundEvents.field_187716_o, 1.5F,
			() -> Ingredient.func_199804_a(ItemInit.dark_chaos_ingot)),
	INFUSED("infused", 34, new int[] { 3, 6, 8, 3 }, 10, SoundEvents.field_187716_o, 2.0F,
			() -> Ingredient.func_199804_a(ItemInit.dark_chaos_ingot));

	/**
	 * These are the base durabilities per slot index, shared by every material. Both this array
	 * and each defence array have four entries, so func_188454_b must return 0 to 3.
	 */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final LazyValue<Ingredient> repairMaterial;

	ArmorMaterials(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn,
			SoundEvent equipSoundIn, float toughnessIn, Supplier<Ingredient> repairMaterialSupplier) {
		this.name = nameIn;
		this.maxDamageFactor = maxDamageFactorIn;
		this.damageReductionAmountArray = damageReductionAmountsIn;
		this.enchantability = enchantabilityIn;
		this.soundEvent = equipSoundIn;
		this.toughness = toughnessIn;
		// LazyValue holds back the supplier, so the ItemInit ingot fields are read on the first
		// func_200898_c call rather than while the enum is being built.
		this.repairMaterial = new LazyValue<>(repairMaterialSupplier);
	}

	// return the durability for specific slot
	@Override
	public int func_200896_a(EquipmentSlotType slotIn) {
		// For CHAOS (factor 20), index 0 gives 13 × 20 = 260, and index 2 gives 16 × 20 = 320.
		return ArmorMaterials.MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	}

	// gets defence point on specific slot
	@Override
	public int func_200902_b(EquipmentSlotType slotIn) {
		return this.damageReductionAmountArray[slotIn.func_188454_b()];
	}

	@Override
	public int func_200900_a() {
		return this.enchantability;
	}

	@Override
	public SoundEvent func_200899_b() {
		return this.soundEvent;
	}

	@Override
	public Ingredient func_200898_c() {
		return this.repairMaterial.func_179281_c();
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public String func_200897_d() {
		// The namespace is prefixed to the name, so DARK_CHAOS yields "chaosrealm:dark_chaos".
		return "chaosrealm:" + name;
	}

	@Override
	public float func_200901_e() {
		return this.toughness;
	}
}
