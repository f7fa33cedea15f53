// Stand-in for the host (Minecraft 1.15.2 / Forge): the vanilla armour material of the vanilla armour the mod names.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ArmorMaterial implements IArmorMaterial {
	/**
	 * Only gold is defined here; vanilla's enum also has leather, chainmail, iron, diamond and
	 * turtle, and its gold values match these.
	 */
	GOLD("gold", 7, new int[] { 1, 3, 5, 2 }, 25, SoundEvents.field_187725_r, 0.0F, () -> Ingredient.func_199804_a(Items.field_151043_k));

	/** Base durability per slot (feet, legs, chest, head), times the material's factor. */
	private static final int[] MAX_DAMAGE = { 13, 15, 16, 11 };
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReduction;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final LazyValue<Ingredient> repairMaterial;

	private ArmorMaterial(String name, int maxDamageFactor, int[] damageReduction, int enchantability, SoundEvent soundEvent, float toughness, Supplier<Ingredient> repairMaterial) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReduction = damageReduction;
		this.enchantability = enchantability;
		this.soundEvent = soundEvent;
		this.toughness = toughness;
		this.repairMaterial = new LazyValue<Ingredient>(repairMaterial);
	}

	@Override
	public int func_200896_a(EquipmentSlotType slotIn) {
		return MAX_DAMAGE[slotIn.func_188454_b()] * this.maxDamageFactor;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slotIn) {
		return this.damageReduction[slotIn.func_188454_b()];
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

	@Override
	public String func_200897_d() {
		return this.name;
	}

	@Override
	public float func_200901_e() {
		return this.toughness;
	}
}
