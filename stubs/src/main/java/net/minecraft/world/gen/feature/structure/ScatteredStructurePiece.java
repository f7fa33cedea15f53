// Stand-in for the host (Minecraft 1.15.2 / Forge): a single-piece structure with a box of the given size.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.MutableBoundingBox;

public abstract class ScatteredStructurePiece extends StructurePiece {
	protected final int field_76912_a;
	protected final int field_76910_b;
	protected final int field_76911_c;
	protected int field_74936_d = -1;

	/** Box (x, y, z) .. (x + width - 1, y + height - 1, z + depth - 1); orientation is plain (no rotation). */
	protected ScatteredStructurePiece(IStructurePieceType type, Random rand, int x, int y, int z, int width, int height, int depth) {
		super(type, 0);
		this.field_76912_a = width;
		this.field_76910_b = height;
		this.field_76911_c = depth;
		this.field_74887_e = new MutableBoundingBox(x, y, z, x + width - 1, y + height - 1, z + depth - 1);
	}

	protected ScatteredStructurePiece(IStructurePieceType type, CompoundNBT nbt) {
		super(type, nbt);
		this.field_76912_a = nbt.func_74762_e("Width");
		this.field_76910_b = nbt.func_74762_e("Height");
		this.field_76911_c = nbt.func_74762_e("Depth");
		this.field_74936_d = nbt.func_74762_e("HPos");
	}

	@Override
	protected void func_143011_b(CompoundNBT nbt) {
		nbt.func_74768_a("Width", this.field_76912_a);
		nbt.func_74768_a("Height", this.field_76910_b);
		nbt.func_74768_a("Depth", this.field_76911_c);
		nbt.func_74768_a("HPos", this.field_74936_d);
	}
}
