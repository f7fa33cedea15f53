// Stand-in for the host (Minecraft 1.15.2 / Forge): an integer triple, base of BlockPos.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
	protected int x;
	protected int y;
	protected int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	/** Squared distance between the two points. */
	public double func_177951_i(Vec3i other) {
		return this.func_177954_c(other.func_177958_n(), other.func_177956_o(), other.func_177952_p());
	}

	public double func_177954_c(double x, double y, double z) {
		double dx = this.func_177958_n() - x;
		double dy = this.func_177956_o() - y;
		double dz = this.func_177952_p() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** True when the squared distance is below distance squared. */
	public boolean func_218141_a(Vec3i other, double distance) {
		return this.func_177951_i(other) < distance * distance;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Vec3i)) {
			return false;
		}
		Vec3i v = (Vec3i) o;
		return this.func_177958_n() == v.func_177958_n() && this.func_177956_o() == v.func_177956_o() && this.func_177952_p() == v.func_177952_p();
	}

	@Override
	public int hashCode() {
		return (this.func_177956_o() + this.func_177952_p() * 31) * 31 + this.func_177958_n();
	}

	@Override
	public int compareTo(Vec3i o) {
		if (this.func_177956_o() != o.func_177956_o()) {
			return this.func_177956_o() - o.func_177956_o();
		}
		if (this.func_177952_p() != o.func_177952_p()) {
			return this.func_177952_p() - o.func_177952_p();
		}
		return this.func_177958_n() - o.func_177958_n();
	}

	@Override
	public String toString() {
		// This stub prints [x, y, z]; vanilla Minecraft builds the text with Guava's
		// MoreObjects.toStringHelper, so it prints a form like Vec3i{x=1, y=2, z=3}.
		return "[" + this.func_177958_n() + ", " + this.func_177956_o() + ", " + this.func_177952_p() + "]";
	}
}
