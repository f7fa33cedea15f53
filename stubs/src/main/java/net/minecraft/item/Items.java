// Stand-in for the host (Minecraft 1.15.2 / Forge): the vanilla items the mod and the stand-in host name (registry names minecraft:<path>).
package net.minecraft.item;

import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151133_ar = register("bucket", new BucketItem(() -> Fluids.field_204541_a, new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * Vanilla's filled buckets also name the empty bucket as their container item, which these
	 * properties leave out.
	 */
	public static final Item field_151131_as = register("water_bucket", new BucketItem(() -> Fluids.field_204546_a, new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151129_at = register("lava_bucket", new BucketItem(() -> Fluids.field_204547_b, new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151040_l = register("iron_sword", new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151037_a = register("iron_shovel", new ShovelItem(ItemTier.IRON, 1.5F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static final Item field_151036_c = register("iron_axe", new AxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static final Item field_151171_ah = register("golden_chestplate", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151149_ai = register("golden_leggings", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151151_aj = register("golden_boots", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_196106_bc = register("bone_meal", new BoneMealItem(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));

	/**
	 * This only sets the registry name; vanilla's register also adds the item to the global item
	 * registry.
	 */
	private static Item register(String path, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", path));
		return item;
	}
}
