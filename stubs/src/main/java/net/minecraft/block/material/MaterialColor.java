// Stand-in for the host (Minecraft 1.15.2 / Forge): map colour of a block.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
	public static final MaterialColor field_151670_w = new MaterialColor(21, 4673362);

	public final int field_76290_q;
	public final int field_76291_p;

	private MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
