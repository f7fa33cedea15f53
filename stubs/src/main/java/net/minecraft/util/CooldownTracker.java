// Stand-in for the host (Minecraft 1.15.2 / Forge): a player's per-item use cooldowns, counted in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, CooldownTracker.Cooldown> cooldowns = new HashMap<Item, CooldownTracker.Cooldown>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return this.func_185143_a(item, 0.0F) > 0.0F;
	}

	/** Fraction of the cooldown still left (1 when just set, 0 when over). */
	public float func_185143_a(Item item, float partialTicks) {
		CooldownTracker.Cooldown c = this.cooldowns.get(item);
		if (c == null) {
			return 0.0F;
		}
		float total = (float) (c.expireTicks - c.createTicks);
		float left = (float) c.expireTicks - ((float) this.ticks + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	/** Called once per player tick. */
	public void func_185144_a() {
		++this.ticks;
		Iterator<Map.Entry<Item, CooldownTracker.Cooldown>> it = this.cooldowns.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Item, CooldownTracker.Cooldown> e = it.next();
			if (e.getValue().expireTicks <= this.ticks) {
				it.remove();
				this.func_185140_b(e.getKey());
			}
		}
	}

	public void func_185145_a(Item item, int ticks) {
		this.cooldowns.put(item, new CooldownTracker.Cooldown(this.ticks, this.ticks + ticks));
		this.func_185139_a(item, ticks);
	}

	/** Hook when a cooldown is set (a server tracker would tell the client). */
	protected void func_185139_a(Item item, int ticks) {
	}

	/** Hook when a cooldown ends. */
	protected void func_185140_b(Item item) {
	}

	static class Cooldown {
		final int createTicks;
		final int expireTicks;

		Cooldown(int createTicks, int expireTicks) {
			this.createTicks = createTicks;
			this.expireTicks = expireTicks;
		}
	}
}
