// Stand-in for the host (Minecraft 1.15.2 / Forge): a boss bar and its fill.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186750_c;

	/**
	 * Ignores every argument, unlike Minecraft, which stores the id, name, colour and overlay.
	 */
	public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186750_c = 1.0F;
	}

	/** getPercent */
	public float func_186738_f() {
		return field_186750_c;
	}

	/** setPercent */
	public void func_186735_a(float percent) {
		this.field_186750_c = percent;
	}

	/** setDarkenSky */
	public BossInfo func_186741_a(boolean darkenSky) {
		return this;
	}

	public static enum Color {
		PINK,
		BLUE,
		RED,
		GREEN,
		YELLOW,
		PURPLE,
		WHITE
	}

	public static enum Overlay {
		PROGRESS,
		NOTCHED_6,
		NOTCHED_10,
		NOTCHED_12,
		NOTCHED_20
	}
}
