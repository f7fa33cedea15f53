// Stand-in for the host (Minecraft 1.15.2 / Forge): an immutable axis-aligned box of doubles.
package net.minecraft.util.math;

import java.util.Optional;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** The unit cube of one block. */
	public AxisAlignedBB(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	/** The box between the two positions taken as corner points. */
	public AxisAlignedBB(BlockPos a, BlockPos b) {
		this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
	}

	public AxisAlignedBB(Vec3d a, Vec3d b) {
		this(a.field_72450_a, a.field_72448_b, a.field_72449_c, b.field_72450_a, b.field_72448_b, b.field_72449_c);
	}

	/** Stretches the box in the direction of each component (negative stretches the min side). */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		double minX = this.field_72340_a, minY = this.field_72338_b, minZ = this.field_72339_c;
		double maxX = this.field_72336_d, maxY = this.field_72337_e, maxZ = this.field_72334_f;
		if (x < 0.0D) minX += x; else maxX += x;
		if (y < 0.0D) minY += y; else maxY += y;
		if (z < 0.0D) minZ += z; else maxZ += z;
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AxisAlignedBB func_216361_a(Vec3d v) {
		return this.func_72321_a(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	/** Grows every side by the given amounts. */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	public AxisAlignedBB func_186662_g(double d) {
		return this.func_72314_b(d, d, d);
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return this.func_186668_a(o.field_72340_a, o.field_72338_b, o.field_72339_c, o.field_72336_d, o.field_72337_e, o.field_72334_f);
	}

	/** True when the open interiors overlap. */
	public boolean func_186668_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return this.field_72340_a < x2 && this.field_72336_d > x1 && this.field_72338_b < y2 && this.field_72337_e > y1 && this.field_72339_c < z2 && this.field_72334_f > z1;
	}

	public boolean func_72318_a(Vec3d v) {
		return this.func_197744_e(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	/** Min-inclusive, max-exclusive point test. */
	public boolean func_197744_e(double x, double y, double z) {
		return x >= this.field_72340_a && x < this.field_72336_d && y >= this.field_72338_b && y < this.field_72337_e && z >= this.field_72339_c && z < this.field_72334_f;
	}

	/** First point where the segment from -> to enters the box (from itself when it starts inside), if any. */
	public Optional<Vec3d> func_216365_b(Vec3d from, Vec3d to) {
		// A segment that starts inside the box gives its start point here, because tMin begins at
		// 0. Minecraft tests only the faces the segment heads toward, and it needs a strictly
		// positive hit distance. So a segment starting inside the box gets an empty result there.
		double[] lo = { this.field_72340_a, this.field_72338_b, this.field_72339_c };
		double[] hi = { this.field_72336_d, this.field_72337_e, this.field_72334_f };
		double[] s = { from.field_72450_a, from.field_72448_b, from.field_72449_c };
		double[] d = { to.field_72450_a - s[0], to.field_72448_b - s[1], to.field_72449_c - s[2] };
		double tMin = 0.0D;
		double tMax = 1.0D;
		for (int i = 0; i < 3; ++i) {
			if (Math.abs(d[i]) < 1.0E-9D) {
				if (s[i] < lo[i] || s[i] > hi[i]) {
					return Optional.empty();
				}
			} else {
				double t1 = (lo[i] - s[i]) / d[i];
				double t2 = (hi[i] - s[i]) / d[i];
				tMin = Math.max(tMin, Math.min(t1, t2));
				tMax = Math.min(tMax, Math.max(t1, t2));
				if (tMin > tMax) {
					return Optional.empty();
				}
			}
		}
		return Optional.of(new Vec3d(s[0] + d[0] * tMin, s[1] + d[1] * tMin, s[2] + d[2] * tMin));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AxisAlignedBB)) {
			return false;
		}
		AxisAlignedBB b = (AxisAlignedBB) o;
		return b.field_72340_a == this.field_72340_a && b.field_72338_b == this.field_72338_b && b.field_72339_c == this.field_72339_c
				&& b.field_72336_d == this.field_72336_d && b.field_72337_e == this.field_72337_e && b.field_72334_f == this.field_72334_f;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new double[] { this.field_72340_a, this.field_72338_b, this.field_72339_c, this.field_72336_d, this.field_72337_e, this.field_72334_f });
	}

	@Override
	public String toString() {
		return "box[" + this.field_72340_a + ", " + this.field_72338_b + ", " + this.field_72339_c + " -> " + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
	}
}
