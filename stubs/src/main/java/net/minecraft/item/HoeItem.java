// Stand-in for the host (Minecraft 1.15.2 / Forge): a hoe (a tiered item with its attack speed).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		this.speed = attackSpeedIn;
	}
}
