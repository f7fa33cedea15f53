// Stand-in for the host (Minecraft 1.15.2 / Forge): a namespaced id "namespace:path" (namespace defaults to minecraft).
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String id) {
		this(split(id));
	}

	public ResourceLocation(String namespace, String path) {
		this(new String[] { namespace, path });
	}

	private ResourceLocation(String[] parts) {
		this.field_110626_a = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0];
		this.field_110625_b = parts[1];
		if (!isValid(this.field_110626_a, "abcdefghijklmnopqrstuvwxyz0123456789_-.")
				|| !isValid(this.field_110625_b, "abcdefghijklmnopqrstuvwxyz0123456789_-./")) {
			// Bad characters throw IllegalArgumentException here, whereas the game throws its own
			// ResourceLocationException.
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + this.field_110626_a + ":" + this.field_110625_b);
		}
	}

	private static String[] split(String id) {
		int colon = id.indexOf(':');
		if (colon < 0) {
			return new String[] { "minecraft", id };
		}
		return new String[] { id.substring(0, colon), id.substring(colon + 1) };
	}

	private static boolean isValid(String s, String allowed) {
		for (int i = 0; i < s.length(); ++i) {
			if (allowed.indexOf(s.charAt(i)) < 0) {
				return false;
			}
		}
		return true;
	}

	public String func_110624_b() {
		return this.field_110626_a;
	}

	public String func_110623_a() {
		return this.field_110625_b;
	}

	@Override
	public String toString() {
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ResourceLocation)) {
			return false;
		}
		ResourceLocation r = (ResourceLocation) o;
		return this.field_110626_a.equals(r.field_110626_a) && this.field_110625_b.equals(r.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int i = this.field_110625_b.compareTo(o.field_110625_b);
		return i != 0 ? i : this.field_110626_a.compareTo(o.field_110626_a);
	}
}
