// Stand-in for the host (Minecraft 1.15.2 / Forge): a boss bar's name, fill, colour and style.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent field_186749_b;
	protected float field_186750_c;
	protected BossInfo.Color field_186751_d;
	protected BossInfo.Overlay field_186752_e;
	protected boolean field_186753_f;
	protected boolean field_186754_g;
	protected boolean field_186755_h;

	public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.uniqueId = uniqueId;
		this.field_186749_b = name;
		this.field_186751_d = color;
		this.field_186752_e = overlay;
		this.field_186750_c = 1.0F;
	}

	/** getUniqueId */
	public UUID func_186737_d() {
		return uniqueId;
	}

	/** getName */
	public ITextComponent func_186744_e() {
		return field_186749_b;
	}

	/** setName */
	public void func_186739_a(ITextComponent name) {
		this.field_186749_b = name;
	}

	/** getPercent */
	public float func_186738_f() {
		return field_186750_c;
	}

	/** setPercent */
	public void func_186735_a(float percent) {
		this.field_186750_c = percent;
	}

	/** getColor */
	public BossInfo.Color func_186736_g() {
		return field_186751_d;
	}

	/** setColor */
	public void func_186745_a(BossInfo.Color color) {
		this.field_186751_d = color;
	}

	/** getOverlay */
	public BossInfo.Overlay func_186740_h() {
		return field_186752_e;
	}

	/** setOverlay */
	public void func_186746_a(BossInfo.Overlay overlay) {
		this.field_186752_e = overlay;
	}

	/** shouldDarkenSky */
	public boolean func_186734_i() {
		return field_186753_f;
	}

	/** setDarkenSky */
	public BossInfo func_186741_a(boolean darkenSky) {
		this.field_186753_f = darkenSky;
		return this;
	}

	/** shouldPlayEndBossMusic */
	public boolean func_186747_j() {
		return field_186754_g;
	}

	/** setPlayEndBossMusic */
	public BossInfo func_186742_b(boolean play) {
		this.field_186754_g = play;
		return this;
	}

	/** shouldCreateFog */
	public boolean func_186748_k() {
		return field_186755_h;
	}

	/** setCreateFog */
	public BossInfo func_186743_c(boolean createFog) {
		this.field_186755_h = createFog;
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
