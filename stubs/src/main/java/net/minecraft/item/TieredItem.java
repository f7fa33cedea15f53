// Stand-in for the host (Minecraft 1.15.2 / Forge): an item made of a tool material (durability and repair from it).
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_d() {
		return this.tier;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return this.tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
