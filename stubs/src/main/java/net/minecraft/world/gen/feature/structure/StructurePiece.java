// Stand-in for the host (Minecraft 1.15.2 / Forge): a part of a structure: its bounding box and the helpers that place blocks at piece-relative coordinates, only inside the box they are given.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Orientation is kept plain: piece-relative (x, y, z) is (minX + x, minY + y, minZ + z) of the bounding box and
 * block states are placed as given. The reported facing is NORTH (no rotation) unless set.
 */
public abstract class StructurePiece {
	protected final IStructurePieceType field_204757_h;
	protected MutableBoundingBox field_74887_e;
	protected int field_74886_g;
	private Direction field_74885_f = Direction.NORTH;

	protected StructurePiece(IStructurePieceType type, int componentType) {
		this.field_204757_h = type;
		this.field_74886_g = componentType;
	}

	public StructurePiece(IStructurePieceType type, CompoundNBT nbt) {
		this(type, nbt.func_74762_e("GD"));
		if (nbt.func_74764_b("BB0")) {
			this.field_74887_e = new MutableBoundingBox(nbt.func_74762_e("BB0"), nbt.func_74762_e("BB1"), nbt.func_74762_e("BB2"), nbt.func_74762_e("BB3"), nbt.func_74762_e("BB4"), nbt.func_74762_e("BB5"));
		} else {
			this.field_74887_e = MutableBoundingBox.func_78887_a();
		}
		if (nbt.func_74764_b("O")) {
			this.field_74885_f = Direction.func_176731_b(nbt.func_74762_e("O"));
		}
	}

	/** Saves the piece: its type's registry id, box (BB0..BB5: min x y z, max x y z), facing, component type, then its own fields. */
	public final CompoundNBT func_143010_b() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74778_a("id", String.valueOf(net.minecraft.util.registry.Registry.field_218362_C.func_177774_c(this.field_204757_h)));
		MutableBoundingBox b = this.field_74887_e;
		int[] box = { b.field_78897_a, b.field_78895_b, b.field_78896_c, b.field_78893_d, b.field_78894_e, b.field_78892_f };
		for (int i = 0; i < 6; i++) {
			nbt.func_74768_a("BB" + i, box[i]);
		}
		nbt.func_74768_a("O", this.field_74885_f.func_176736_b());
		nbt.func_74768_a("GD", this.field_74886_g);
		func_143011_b(nbt);
		return nbt;
	}

	/** Writes the piece's own fields into its saved compound. */
	protected abstract void func_143011_b(CompoundNBT nbt);

	/** Places the part of the piece inside bb (the box of the chunk being decorated); false drops the piece. */
	public abstract boolean func_225577_a_(IWorld world, ChunkGenerator<?> generator, Random rand, MutableBoundingBox bb, ChunkPos chunkPos);

	public MutableBoundingBox func_74874_b() {
		return this.field_74887_e;
	}

	public Direction func_186165_e() {
		return this.field_74885_f;
	}

	/** World x of piece-relative (x, z). */
	protected int func_74865_a(int x, int z) {
		return this.field_74887_e.field_78897_a + x;
	}

	/** World y of piece-relative y. */
	protected int func_74862_a(int y) {
		return this.field_74887_e.field_78895_b + y;
	}

	/** World z of piece-relative (x, z). */
	protected int func_74873_b(int x, int z) {
		return this.field_74887_e.field_78896_c + z;
	}

	private BlockPos worldPos(int x, int y, int z) {
		return new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
	}

	/** Sets the state at piece-relative (x, y, z) if bb contains it. */
	protected void func_175811_a(IWorld world, BlockState state, int x, int y, int z, MutableBoundingBox bb) {
		BlockPos pos = worldPos(x, y, z);
		if (bb.func_175898_b(pos)) {
			world.func_180501_a(pos, state, 2);
			if (!state.func_204520_s().func_206888_e()) {
				world.func_205219_F_().func_205360_a(pos, state.func_204520_s().func_206886_c(), 0);
			}
		}
	}

	/** The state at piece-relative (x, y, z); air outside bb. */
	protected BlockState func_175807_a(IWorld world, int x, int y, int z, MutableBoundingBox bb) {
		BlockPos pos = worldPos(x, y, z);
		return bb.func_175898_b(pos) ? world.func_180495_p(pos) : Blocks.field_150350_a.func_176223_P();
	}

	/** Air in every cell of the piece-relative box. */
	protected void func_74878_a(IWorld world, MutableBoundingBox bb, int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int y = y1; y <= y2; y++) {
			for (int x = x1; x <= x2; x++) {
				for (int z = z1; z <= z2; z++) {
					func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x, y, z, bb);
				}
			}
		}
	}

	/** Fills the piece-relative box: cells on its faces get boundary, the others inside; with existingOnly air cells are skipped. */
	protected void func_175804_a(IWorld world, MutableBoundingBox bb, int x1, int y1, int z1, int x2, int y2, int z2, BlockState boundary, BlockState inside, boolean existingOnly) {
		for (int y = y1; y <= y2; y++) {
			for (int x = x1; x <= x2; x++) {
				for (int z = z1; z <= z2; z++) {
					if (existingOnly && func_175807_a(world, x, y, z, bb).isAir(world, worldPos(x, y, z))) {
						continue;
					}
					boolean face = y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2;
					func_175811_a(world, face ? boundary : inside, x, y, z, bb);
				}
			}
		}
	}

	/** From piece-relative (x, y, z) downwards: sets the state while the cell is air or liquid and y > 1 (only if bb contains the start). */
	protected void func_175808_b(IWorld world, BlockState state, int x, int y, int z, MutableBoundingBox bb) {
		BlockPos start = worldPos(x, y, z);
		if (!bb.func_175898_b(start)) {
			return;
		}
		int wx = start.func_177958_n();
		int wz = start.func_177952_p();
		for (int wy = start.func_177956_o(); wy > 1; wy--) {
			BlockPos pos = new BlockPos(wx, wy, wz);
			if (!world.func_175623_d(pos) && !world.func_180495_p(pos).func_185904_a().func_76224_d()) {
				break;
			}
			world.func_180501_a(pos, state, 2);
		}
	}

	/** Places a chest with the loot table at piece-relative (x, y, z) if bb contains it and no chest is there yet. */
	protected boolean func_186167_a(IWorld world, MutableBoundingBox bb, Random rand, int x, int y, int z, ResourceLocation lootTable) {
		BlockPos pos = worldPos(x, y, z);
		if (!bb.func_175898_b(pos) || world.func_180495_p(pos).func_177230_c() == Blocks.field_150486_ae) {
			return false;
		}
		world.func_180501_a(pos, Blocks.field_150486_ae.func_176223_P(), 2);
		TileEntity te = world.func_175625_s(pos);
		if (te instanceof LockableLootTileEntity) {
			((LockableLootTileEntity) te).func_189404_a(lootTable, rand.nextLong());
		}
		return true;
	}
}
