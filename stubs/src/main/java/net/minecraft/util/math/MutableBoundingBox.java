// Stand-in for the host (Minecraft 1.15.2 / Forge): an integer box with inclusive bounds.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class MutableBoundingBox {
	public int field_78897_a;
	public int field_78895_b;
	public int field_78896_c;
	public int field_78893_d;
	public int field_78894_e;
	public int field_78892_f;

	public MutableBoundingBox() {
	}

	/**
	 * An array shorter than six throws here, and any entries past six are ignored. Minecraft reads
	 * the array only when its length is exactly six, and otherwise leaves every bound at zero.
	 */
	public MutableBoundingBox(int[] coords) {
		this(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
	}

	public MutableBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
		this.field_78897_a = x1;
		this.field_78895_b = y1;
		this.field_78896_c = z1;
		this.field_78893_d = x2;
		this.field_78894_e = y2;
		this.field_78892_f = z2;
	}

	public MutableBoundingBox(Vec3i a, Vec3i b) {
		this(Math.min(a.func_177958_n(), b.func_177958_n()), Math.min(a.func_177956_o(), b.func_177956_o()), Math.min(a.func_177952_p(), b.func_177952_p()),
				Math.max(a.func_177958_n(), b.func_177958_n()), Math.max(a.func_177956_o(), b.func_177956_o()), Math.max(a.func_177952_p(), b.func_177952_p()));
	}

	/** A full-height column box from (x1, z1) to (x2, z2). */
	public MutableBoundingBox(int x1, int z1, int x2, int z2) {
		this(x1, 1, z1, x2, 512, z2);
	}

	public MutableBoundingBox(MutableBoundingBox o) {
		this(o.field_78897_a, o.field_78895_b, o.field_78896_c, o.field_78893_d, o.field_78894_e, o.field_78892_f);
	}

	/** An "empty" box that any expandTo replaces. */
	public static MutableBoundingBox func_78887_a() {
		return new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
	}

	public boolean func_78884_a(MutableBoundingBox o) {
		return this.field_78893_d >= o.field_78897_a && this.field_78897_a <= o.field_78893_d && this.field_78892_f >= o.field_78896_c && this.field_78896_c <= o.field_78892_f
				&& this.field_78894_e >= o.field_78895_b && this.field_78895_b <= o.field_78894_e;
	}

	/** Grows this box to hold the other one too. */
	public void func_78888_b(MutableBoundingBox o) {
		this.field_78897_a = Math.min(this.field_78897_a, o.field_78897_a);
		this.field_78895_b = Math.min(this.field_78895_b, o.field_78895_b);
		this.field_78896_c = Math.min(this.field_78896_c, o.field_78896_c);
		this.field_78893_d = Math.max(this.field_78893_d, o.field_78893_d);
		this.field_78894_e = Math.max(this.field_78894_e, o.field_78894_e);
		this.field_78892_f = Math.max(this.field_78892_f, o.field_78892_f);
	}

	public boolean func_175898_b(Vec3i v) {
		return v.func_177958_n() >= this.field_78897_a && v.func_177958_n() <= this.field_78893_d && v.func_177952_p() >= this.field_78896_c
				&& v.func_177952_p() <= this.field_78892_f && v.func_177956_o() >= this.field_78895_b && v.func_177956_o() <= this.field_78894_e;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MutableBoundingBox)) {
			return false;
		}
		MutableBoundingBox b = (MutableBoundingBox) o;
		return b.field_78897_a == this.field_78897_a && b.field_78895_b == this.field_78895_b && b.field_78896_c == this.field_78896_c
				&& b.field_78893_d == this.field_78893_d && b.field_78894_e == this.field_78894_e && b.field_78892_f == this.field_78892_f;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new int[] { this.field_78897_a, this.field_78895_b, this.field_78896_c, this.field_78893_d, this.field_78894_e, this.field_78892_f });
	}

	@Override
	public String toString() {
		return "(" + this.field_78897_a + ", " + this.field_78895_b + ", " + this.field_78896_c + "; " + this.field_78893_d + ", " + this.field_78894_e + ", " + this.field_78892_f + ")";
	}
}
