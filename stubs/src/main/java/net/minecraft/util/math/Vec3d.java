// Stand-in for the host (Minecraft 1.15.2 / Forge): an immutable double vector.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0.0D, 0.0D, 0.0D);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d(Vec3i v) {
		this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	public double func_82615_a() {
		return this.field_72450_a;
	}

	public double func_82617_b() {
		return this.field_72448_b;
	}

	public double func_82616_c() {
		return this.field_72449_c;
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}

	public Vec3d func_178787_e(Vec3d v) {
		return this.func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public Vec3d func_178788_d(Vec3d v) {
		return this.func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c);
	}

	public Vec3d func_186678_a(double factor) {
		return this.func_216372_d(factor, factor, factor);
	}

	public Vec3d func_216372_d(double x, double y, double z) {
		return new Vec3d(this.field_72450_a * x, this.field_72448_b * y, this.field_72449_c * z);
	}

	public double func_72430_b(Vec3d v) {
		return this.field_72450_a * v.field_72450_a + this.field_72448_b * v.field_72448_b + this.field_72449_c * v.field_72449_c;
	}

	public double func_189985_c() {
		return this.func_72430_b(this);
	}

	public double func_72433_c() {
		// This stub takes the root in full double precision; vanilla Minecraft goes through
		// MathHelper.sqrt, which rounds it to float, so this length and the normalised vector
		// below can differ from vanilla in the last digits.
		return Math.sqrt(this.func_189985_c());
	}

	public Vec3d func_72432_b() {
		double length = this.func_72433_c();
		return length < 1.0E-4D ? field_186680_a : new Vec3d(this.field_72450_a / length, this.field_72448_b / length, this.field_72449_c / length);
	}

	public double func_72436_e(Vec3d v) {
		double dx = v.field_72450_a - this.field_72450_a;
		double dy = v.field_72448_b - this.field_72448_b;
		double dz = v.field_72449_c - this.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Vec3d)) {
			return false;
		}
		Vec3d v = (Vec3d) o;
		return Double.compare(v.field_72450_a, this.field_72450_a) == 0 && Double.compare(v.field_72448_b, this.field_72448_b) == 0
				&& Double.compare(v.field_72449_c, this.field_72449_c) == 0;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new double[] { this.field_72450_a, this.field_72448_b, this.field_72449_c });
	}

	@Override
	public String toString() {
		return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
	}
}
