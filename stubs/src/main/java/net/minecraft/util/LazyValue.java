// Stand-in for the host (Minecraft 1.15.2 / Forge): a value computed by its supplier on first use.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyValue<T> {
	private Supplier<T> supplier;
	private T value;

	public LazyValue(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public T func_179281_c() {
		Supplier<T> s = this.supplier;
		if (s != null) {
			this.value = s.get();
			this.supplier = null;
		}
		return this.value;
	}
}
