// Stand-in for the host (Minecraft 1.15.2 / Forge): a creative inventory tab (only its label here).
package net.minecraft.item;

public class ItemGroup {
	/**
	 * Vanilla tabs are abstract and supply an icon; these hold only an index and a label.
	 */
	public static final ItemGroup field_78030_b = new ItemGroup(0, "buildingBlocks");
	public static final ItemGroup field_78031_c = new ItemGroup(1, "decorations");
	public static final ItemGroup field_78028_d = new ItemGroup(3, "redstone");
	public static final ItemGroup field_78026_f = new ItemGroup(4, "misc");
	public static final ItemGroup field_78040_i = new ItemGroup(9, "tools");
	public static final ItemGroup field_78037_j = new ItemGroup(10, "combat");
	public static final ItemGroup field_78035_l = new ItemGroup(12, "materials");
	private final int index;
	private final String label;

	public ItemGroup(int index, String label) {
		this.index = index;
		this.label = label;
	}

	@Override
	public String toString() {
		return this.label;
	}
}
