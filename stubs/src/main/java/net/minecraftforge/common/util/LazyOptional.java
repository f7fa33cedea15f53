// Stand-in for the host (Minecraft 1.15.2 / Forge): an optional whose value is made on first use.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

	private final NonNullSupplier<T> supplier;
	private T resolved;
	/**
	 * Never cleared here, since this stub has no invalidate(), unlike Forge's LazyOptional.
	 */
	private boolean valid = true;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (!valid || supplier == null) {
			return null;
		}
		if (resolved == null) {
			resolved = supplier.get();
			if (resolved == null) {
				throw new IllegalStateException("Supplier should not return null value");
			}
		}
		return resolved;
	}

	public boolean isPresent() {
		return supplier != null && valid;
	}

	public T orElse(T other) {
		T val = getValue();
		return val != null ? val : other;
	}
}
