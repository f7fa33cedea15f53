// Stand-in for the host (Minecraft 1.15.2 / Forge): an effect with its remaining duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance implements Comparable<EffectInstance> {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;

	public EffectInstance(Effect potion) {
		this(potion, 0, 0);
	}

	public EffectInstance(Effect potion, int duration) {
		this(potion, duration, 0);
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public EffectInstance(EffectInstance other) {
		this(other.potion, other.duration, other.amplifier, other.ambient, other.showParticles);
	}

	/**
	 * combine: a stronger amplifier replaces this one (with its duration); the same amplifier with a longer
	 * duration extends this one. Returns whether anything changed.
	 */
	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == this.amplifier && this.duration < other.duration) {
			this.duration = other.duration;
			changed = true;
		}
		if (other.ambient != this.ambient && changed) {
			this.ambient = other.ambient;
		}
		if (other.showParticles != this.showParticles) {
			this.showParticles = other.showParticles;
			changed = true;
		}
		return changed;
	}

	/** getPotion */
	public Effect func_188419_a() {
		return potion;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}

	/** tick: runs the effect when it is ready and counts the duration down; false once it has run out. */
	public boolean func_76455_a(LivingEntity entity, Runnable onChanged) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier)) {
				potion.func_76394_a(entity, amplifier);
			}
			--duration;
		}
		return duration > 0;
	}

	@Override
	public int compareTo(EffectInstance o) {
		return Integer.compare(duration, o.duration);
	}

	@Override
	public String toString() {
		return potion + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration;
	}
}
