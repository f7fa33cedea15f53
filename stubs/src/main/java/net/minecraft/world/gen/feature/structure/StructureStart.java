// Stand-in for the host (Minecraft 1.15.2 / Forge): one occurrence of a structure: its pieces and their bounding box.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart {
	private final Structure<?> structure;
	private final int chunkX;
	private final int chunkZ;
	protected final List<StructurePiece> field_75075_a = new ArrayList<>();
	protected MutableBoundingBox field_75074_b;
	/** Seeded from the world seed and the start's chunk. */
	protected final SharedSeedRandom field_214631_d;

	public StructureStart(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
		this.structure = structure;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
		this.field_75074_b = bounds;
		this.field_214631_d = new SharedSeedRandom(ChunkGenerator.chunkSeed(seed, chunkX, chunkZ));
	}

	/** Adds the start's pieces. */
	public abstract void func_214625_a(ChunkGenerator<?> generator, TemplateManager templateManager, int chunkX, int chunkZ, Biome biome);

	/** Recomputes the bounding box as the union of the pieces' boxes. */
	protected void func_202500_a() {
		this.field_75074_b = MutableBoundingBox.func_78887_a();
		for (StructurePiece piece : this.field_75075_a) {
			this.field_75074_b.func_78888_b(piece.func_74874_b());
		}
	}

	/** Places the parts of the pieces that lie in the chunk box; a piece that reports false is dropped. */
	public void func_225565_a_(IWorld world, ChunkGenerator<?> generator, Random rand, MutableBoundingBox chunkBox, ChunkPos chunkPos) {
		synchronized (this.field_75075_a) {
			Iterator<StructurePiece> it = this.field_75075_a.iterator();
			while (it.hasNext()) {
				StructurePiece piece = it.next();
				if (piece.func_74874_b().func_78884_a(chunkBox) && !piece.func_225577_a_(world, generator, rand, chunkBox, chunkPos)) {
					it.remove();
				}
			}
			func_202500_a();
		}
	}

	public MutableBoundingBox func_75071_a() {
		return this.field_75074_b;
	}

	/** Whether the start has any piece. */
	public boolean func_75069_d() {
		return !this.field_75075_a.isEmpty();
	}
}
