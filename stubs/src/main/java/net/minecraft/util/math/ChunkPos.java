// Stand-in for the host (Minecraft 1.15.2 / Forge): a chunk's column coordinates.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	/** x in the low 32 bits, z in the high 32 bits. */
	public static long func_77272_a(int x, int z) {
		return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ChunkPos)) {
			return false;
		}
		ChunkPos c = (ChunkPos) o;
		return c.field_77276_a == this.field_77276_a && c.field_77275_b == this.field_77275_b;
	}

	@Override
	public int hashCode() {
		return 31 * this.field_77276_a + this.field_77275_b;
	}

	@Override
	public String toString() {
		return "[" + this.field_77276_a + ", " + this.field_77275_b + "]";
	}
}
