// Stand-in for the host (Minecraft 1.15.2 / Forge): a potion effect kind (strength, haste, ...).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;
	private final boolean instant;

	protected Effect(EffectType type, int liquidColor) {
		this(type, liquidColor, false);
	}

	Effect(EffectType type, int liquidColor, boolean instant) {
		this.type = type;
		this.liquidColor = liquidColor;
		this.instant = instant;
	}

	/** performEffect: the periodic work of the effect (regeneration heals, instant damage hurts). */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l) {
			if (entity.func_110143_aJ() < entity.func_110138_aP()) {
				entity.func_70691_i(1.0F);
			}
		} else if (this == Effects.field_76433_i) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
		}
	}

	/** isReady: whether performEffect runs on this tick of the remaining duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		if (instant) {
			return duration >= 1;
		}
		if (this == Effects.field_76428_l) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
