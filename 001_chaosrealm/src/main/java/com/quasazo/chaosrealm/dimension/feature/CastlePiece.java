/*
 * Builds a castle as one structure piece in local coordinates. It lays a square courtyard, which
 * can also hold four fluid pools, and puts a tall central shrine over a stone_ashking_spawn block.
 * Four corner towers connect through doorways to eight wall segments, with a gateway in the middle
 * of each side. func_225577_a_ runs every builder in a fixed order, and later placements land on
 * cells that earlier ones already wrote, so the call order is part of the layout. One Random goes
 * through every helper, and genSpawner and genLoot draw from it cell by cell. The only saved state
 * is liquidType, kept in NBT under "LiquidType".
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.block.LadderBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;

/**
 * The class has three instance fields: liquidType, plus spawnerChance and lootChance, which
 * genSpawner and genLoot read. Every other value is a coordinate literal inside the builder
 * methods, so changing the layout means editing those numbers, and pieces that meet must be
 * changed together.
 */
public class CastlePiece extends ScatteredStructurePiece {
	
	/**
	 * Chooses the courtyard pools in func_225577_a_. With 0 there are no pools, 2 selects
	 * Blocks.field_150353_l, and any other value, such as 1, 3 or -5, selects
	 * BlockInit.blood_fluid. A constructor sets it, and func_143011_b writes it back, so it
	 * survives a save and reload unchanged.
	 */
	int liquidType = 0;
	
	
	/**
	 * The parameters come in the order x, z, y, but the super call passes x, y, z. A caller
	 * holding a position (x, y, z) must pass it as (x, z, y). For example, new CastlePiece(rand,
	 * 100, 200, 64, 2) puts the piece at x 100, y 64, z 200 with liquidType 2. The three 80s are
	 * the width, height and depth, in the order given by the comment below.
	 */
	public CastlePiece(Random random, int x, int z, int y, int liquidType) {
		//IStructurePieceType type, Random rand, int x, int y, int z, int width, int height, int depth
		super(ChaosRealmStructurePieceType.CASTLE, random, x, y, z, 80, 80, 80);
		// Stored before any generation runs, because func_225577_a_ reads it only when choosing
		// whether and how to lay the pools.
		this.liquidType = liquidType;
	}
	
	/**
	 * Rebuilds a piece from saved NBT. The base state comes from the super call with the same
	 * CASTLE piece type, and this class reads back only liquidType. Any new field written in
	 * func_143011_b needs a matching read in this constructor, or a reloaded piece will differ
	 * from the one that was saved.
	 */
	public CastlePiece(TemplateManager templateManager, CompoundNBT compound) {
		super(ChaosRealmStructurePieceType.CASTLE, compound);
		// Reads the same "LiquidType" key that func_143011_b writes. The two string literals must
		// stay identical, or a reloaded piece loses its pool setting.
		this.liquidType = compound.func_74762_e("LiquidType");
	}
	
	/**
	 * Writes this piece's state into the compound that the NBT constructor later reads back.
	 */
	@Override
	protected void func_143011_b(CompoundNBT compound) {
		// The parent writes its entries first, so the one compound holds both the base piece data
		// and LiquidType.
		super.func_143011_b(compound);
		// Stored as an int under "LiquidType", matching the read in the NBT constructor. A stored
		// 2 reloads as 2 and again selects Blocks.field_150353_l.
		compound.func_74768_a("LiquidType", this.liquidType);
	}
	
	/**
	 * Builds the whole castle in one pass and returns true at the end. The order is: the
	 * courtyard's y = -1 layer and spawner rolls, one func_74878_a box, the courtyard floor and
	 * the ashstone cross, the optional pools, the center, and then each corner tower followed by
	 * its doorways and the wall pieces leading to the next corner. Every helper gets the same
	 * worldIn, bb and rand, so all placements share one bounding box and one random sequence.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, Random rand, MutableBoundingBox bb, ChunkPos pos) {
		
		
		// i and j both run from 7 to 33, a 27 by 27 grid of 729 cells at y = -1 under the
		// courtyard. i is the x offset and j the z offset.
		for (int i = 7; i < 34; i++) {
			for (int j = 7; j < 34; j++) {
				// Every one of the 729 cells gets the ash_deprived call, including the middle
				// block where no spawner is rolled.
				func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), i, -1, j, bb);
				
				// Cells with both i and j in 16..24 form a 9 by 9 block of 81 cells under the
				// central structure, and they get no spawner roll. The empty if-branch is what
				// skips them.
				if (i > 15 && i < 25 && j > 15 && j < 25) {
					
				} else {
					// Runs for the other 648 cells. At spawnerChance 0.0225 that gives about 14.6
					// spawn blocks expected across the courtyard. Each call takes one or two
					// floats from rand depending on its first roll, so how far this loop moves the
					// shared sequence varies from seed to seed.
					genSpawner(worldIn, i, -1, j, bb, rand);
				}
			}
		}
		
		// The box spans 7..33 on both x and z and rises from y 0 to y 21, which is above the
		// center's top layer at y 17 (base y 1 plus 16). It starts at y 0, so it does not reach
		// the y = -1 layer written by the loop above.
		this.func_74878_a(worldIn, bb, 7, 0, 7, 33, 21, 33);
		
		
		// Chaos brick floor at y 0 over the same 27 by 27 area. The ashstone strips, the pools and
		// the tower and segment builders later write over parts of it.
		this.func_175804_a(worldIn, bb, 7, 0, 7, 33, 0, 33, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		
		// Ashstone detailing
		
		
		this.func_175804_a(worldIn, bb, 19, 0, 7, 21, 0, 33, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		// Together with the call above, it lays two ashstone strips three cells wide through the
		// middle: x 19..21 along the full z range and z 19..21 along the full x range. They cross
		// at 20, 20, where genCenterStructure is placed, and they line up with the gateways at
		// 19..21 on every side.
		this.func_175804_a(worldIn, bb, 7, 0, 19, 33, 0, 21, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		
		// Default pool block. The chosen state is passed as both block arguments of each pool
		// fill, so every cell of a pool is the same.
		BlockState liquidBlockState = BlockInit.blood_fluid.func_176223_P();
		
		// With liquidType 0 the whole block is skipped, including the brick layers under the
		// pools, so the courtyard keeps its plain floor and its earlier y = -1 layer.
		if (liquidType != 0) {
			if (liquidType == 2) {
				// Only 2 switches the pool block. For example, liquidType 1 reaches this check,
				// fails it, and keeps blood_fluid.
				liquidBlockState = Blocks.field_150353_l.func_176223_P();
			}
			
			// Add puddles of fluid to the courtyard.
			
			this.func_175804_a(worldIn, bb, 11, 0, 11, 15, 0, 15, liquidBlockState, liquidBlockState, false);
			// Each pool is 5 by 5 at y 0, with a brick layer at y -1 beneath it. That brick layer
			// lies on cells the spawner loop already rolled, so any spawn block placed there
			// earlier is followed by chaos_bricks. For example, cell 12, -1, 12 is inside 7..33
			// and outside 16..24, so it was rolled first and then gets a brick here.
			this.func_175804_a(worldIn, bb, 11, -1, 11, 15, -1, 15, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
			
			// Second pool at x 25..29, z 11..15, with its brick layer underneath.
			this.func_175804_a(worldIn, bb, 25, 0, 11, 29, 0, 15, liquidBlockState, liquidBlockState, false);
			this.func_175804_a(worldIn, bb, 25, -1, 11, 29, -1, 15, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
			
			// Third pool at x 11..15, z 25..29.
			this.func_175804_a(worldIn, bb, 11, 0, 25, 15, 0, 29, liquidBlockState, liquidBlockState, false);
			this.func_175804_a(worldIn, bb, 11, -1, 25, 15, -1, 29, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
			
			// Fourth pool at x 25..29, z 25..29. The four pools sit in the quadrants between the
			// ashstone strips, symmetric about 20, 20, and clear of the center's outer steps,
			// which reach only 15 and 25 on the cross lines.
			this.func_175804_a(worldIn, bb, 25, 0, 25, 29, 0, 29, liquidBlockState, liquidBlockState, false);
			this.func_175804_a(worldIn, bb, 25, -1, 25, 29, -1, 29, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		}
		
		
		
		
		// Center Structure
		
		genCenterStructure(worldIn, 20, 1, 20, bb, rand);
		
		
		// Towers and entryways
		
		genTower(worldIn, 4, 0, 4, bb, rand);			// NW
		// Each doorway call comes after genTower for the same center, because it sets
		// Blocks.field_150350_a on cells that the tower's genTowerRow bricked. Built the other way
		// round, the tower rows would write bricks back over those cells. At this corner the call
		// works on the +z side, z 7..9, up to the wall segment that starts at z 10.
		genTowerDoorwayNorth(worldIn, 4, 0, 4, bb, rand);
		// This call works on the +x side, x 7..9, up to the segment centered at x 14 along z 4,
		// whose cells start at x 10.
		genTowerDoorwayEast(worldIn, 4, 0, 4, bb, rand);
		
		// Segment centered at z 14, spanning z 10..18 (plus and minus 4), with its faces at x 2
		// and x 6.
		genWallSegmentNS(worldIn, 4, 0, 14, bb, rand);
		// The gateway uses z offsets 5..7 from the same origin, so its cells are z 19..21. That is
		// the gap between this segment and the next, level with the courtyard's ashstone strip at
		// z 19..21.
		genEntrywayNS(worldIn, 4, 0, 14, bb, rand);
		
		// Spans z 22..30, ending where the next corner's -z doorway (z 31..33) begins.
		genWallSegmentNS(worldIn, 4, 0, 26, bb, rand);
		
		genTower(worldIn, 4, 0, 36, bb, rand);			// SW
		// genTowerDoorwaySouth works toward -z from a tower center at z 36, covering z 31..33 and
		// meeting the segment that ends at z 30.
		genTowerDoorwaySouth(worldIn, 4, 0, 36, bb, rand);
		// Second doorway on the same tower, toward +x (x 7..9), meeting the segment centered at x
		// 14 along z 36.
		genTowerDoorwayEast(worldIn, 4, 0, 36, bb, rand);
		
		// Along z 36 the segments run in x. This one spans x 10..18.
		genWallSegmentEW(worldIn, 14, 0, 36, bb, rand);
		// Gateway cells x 19..21, between the two segments on this side and in line with the
		// ashstone strip x 19..21.
		genEntrywayEW(worldIn, 14, 0, 36, bb, rand);
		
		// Spans x 22..30, up to the next tower's -x doorway at x 31..33.
		genWallSegmentEW(worldIn, 26, 0, 36, bb, rand);
		
		// Third corner tower, centered at 36, 36. Its cells run from 33 to 39 for the walls and
		// out to 32..40 for the roof ring at offset 4.
		genTower(worldIn, 36, 0, 36, bb, rand);			// SE
		// -x doorway, x 31..33, toward the segment that ends at x 30.
		genTowerDoorwayWest(worldIn, 36, 0, 36, bb, rand);
		// -z doorway, z 31..33, toward the segment along x 36 that ends at z 30.
		genTowerDoorwaySouth(worldIn, 36, 0, 36, bb, rand);
		
		// The x 36 side repeats the x 4 side with the same z values: segments over z 10..18 and
		// 22..30, with the gateway at 19..21 between them.
		genWallSegmentNS(worldIn, 36, 0, 14, bb, rand);
		genEntrywayNS(worldIn, 36, 0, 14, bb, rand);
		
		// Second segment on the x 36 side, z 22..30, reaching the doorway just placed at z 31..33.
		genWallSegmentNS(worldIn, 36, 0, 26, bb, rand);
		
		// Last corner tower, centered at 36, 4.
		genTower(worldIn, 36, 0, 4, bb, rand);			// NE
		// +z doorway at z 7..9, facing the segment that begins at z 10 on the x 36 side.
		genTowerDoorwayNorth(worldIn, 36, 0, 4, bb, rand);
		// -x doorway at x 31..33, toward the segment along z 4 that ends at x 30.
		genTowerDoorwayWest(worldIn, 36, 0, 4, bb, rand);
		
		// The z 4 side repeats the z 36 side: segments over x 10..18 and 22..30, with the gateway
		// at 19..21.
		genWallSegmentEW(worldIn, 14, 0, 4, bb, rand);
		genEntrywayEW(worldIn, 14, 0, 4, bb, rand);
		
		// After this call every side is built. The gaps left are the four gateways and the doorway
		// cells in each tower.
		genWallSegmentEW(worldIn, 26, 0, 4, bb, rand);
		
		
		// No branch returns false. The only way out of the method other than this return is an
		// exception thrown by a call.
		return true;
	}



	/**
	 * Builds the central shrine around (x, y, z) from y to y + 16, layer by layer. The base is a
	 * ring at offset 4 with three-wide steps at offset 5 on each side. Above it stand four
	 * plus-shaped brick pillars centered at (x ± 3, z ± 3), which rise to y + 9 under a roof at y
	 * + 10. A narrower stage on a ring at offset 2 then climbs to y + 15 and is crowned at y + 16.
	 * func_225577_a_ calls it with (20, 1, 20), so it spans x and z 15..25 and y 1..17.
	 */
	public void genCenterStructure(IWorld worldIn, int x, int y, int z, MutableBoundingBox structureBoundingBoxIn, Random rand) {
		// The center cell at base height. No other call in this method writes (x, y, z), and the
		// cell above it at y + 1 is never set either, so it stays a hollow ringed by stairs.
		this.func_175811_a(worldIn, BlockInit.stone_ashking_spawn.func_176223_P(), x, y, z, structureBoundingBoxIn);
		// Three steps at z - 5, from x - 1 to x + 1, facing Direction.NORTH. The other sides have
		// matching three-wide steps: z + 5 faces SOUTH, x - 5 faces EAST and x + 5 faces WEST.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x-1, y, z-5, structureBoundingBoxIn); 
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x, y, z-5, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+1, y, z-5, structureBoundingBoxIn);
		// Row z - 4 from x - 3 to x + 3. With row z + 4 and the columns at x ± 4 for z - 3..z + 3,
		// it closes a ring whose four corner cells (±4, ±4) are left out.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y, z-4, structureBoundingBoxIn);
		// The x ± 4 columns begin here, two cells per line, and run down to z + 3. Each step at x
		// ± 5 sits against one of these cells.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z-2, structureBoundingBoxIn);
		// At x - 5 the steps face Direction.EAST, and at x + 5 they face WEST, while the z - 5 and
		// z + 5 steps face NORTH and SOUTH. A step that is moved should keep the facing of the
		// side it lands on.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-5, y, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+5, y, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-5, y, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+5, y, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-5, y, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+5, y, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y, z+4, structureBoundingBoxIn);
		// Last base-layer group: three SOUTH-facing steps at z + 5, from x - 1 to x + 1.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x-1, y, z+5, structureBoundingBoxIn); 
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x, y, z+5, structureBoundingBoxIn); 
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+1, y, z+5, structureBoundingBoxIn); 
		
		// y + 1 starts with four brick lines: z - 3 and z + 3 over x - 4..x + 4, and x - 3 and x +
		// 3 over z - 4..z + 4. They cross at (±3, ±3), which become the centers of the four
		// pillars.
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-4, y+1, z-3, x+4, y+1, z-3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-4, y+1, z+3, x+4, y+1, z+3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-3, y+1, z-4, x-3, y+1, z+4, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x+3, y+1, z-4, x+3, y+1, z+4, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		// Slabs on the ring cells right behind each step: x - 1..x + 1 at z ± 4 and z - 1..z + 1
		// at x ± 4. Each side rises from the step at offset 5 and y to a slab at offset 4 and y +
		// 1.
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-1, y+1, z-4, x+1, y+1, z-4, BlockInit.chaosbrick_slab.func_176223_P(), BlockInit.chaosbrick_slab.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-1, y+1, z+4, x+1, y+1, z+4, BlockInit.chaosbrick_slab.func_176223_P(), BlockInit.chaosbrick_slab.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-4, y+1, z-1, x-4, y+1, z+1, BlockInit.chaosbrick_slab.func_176223_P(), BlockInit.chaosbrick_slab.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x+4, y+1, z-1, x+4, y+1, z+1, BlockInit.chaosbrick_slab.func_176223_P(), BlockInit.chaosbrick_slab.func_176223_P(), false); 
		
		// Inner 5 by 5 at y + 1, x - 2..x + 2 by z - 2..z + 2, written row by row from z - 2 to z
		// + 2. Bricks fill its corners and sides, chaos_bricks_ornament marks the middle of each
		// side, and stairs surround the center.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+1, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+1, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+1, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z-2, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z-1, structureBoundingBoxIn);
		// The four corner stairs of the inner 3 by 3 set StairsShape as well as facing. At z - 1
		// both face SOUTH, with INNER_RIGHT at x - 1 and INNER_LEFT at x + 1. At z + 1 both face
		// NORTH, with the two shapes swapped. Rotating a corner means changing its shape along
		// with its facing.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT).func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x-1, y+1, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x, y+1, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT).func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+1, y+1, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z-1, structureBoundingBoxIn);
		
		// Middle row: ornaments at x ± 2, with stairs facing WEST at x - 1 and EAST at x + 1. The
		// cell (x, y + 1, z) is skipped, leaving the hollow over the center block.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x-2, y+1, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x-1, y+1, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x+1, y+1, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x+2, y+1, z, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT).func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x-1, y+1, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x, y+1, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT).func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+1, y+1, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z+1, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+1, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+1, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+1, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z+2, structureBoundingBoxIn);
		
		// From y + 2 to y + 6 each layer repeats the same 20 cells, ten on the -x half here and
		// ten mirrored on the +x half. Around (x - 3, z - 3) they are the center plus (x - 4, z -
		// 3), (x - 3, z - 4), (x - 2, z - 3) and (x - 3, z - 2), a plus shape. The same shape
		// stands around (x - 3, z + 3), (x + 3, z - 3) and (x + 3, z + 3).
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+2, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+2, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+2, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+2, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+2, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+2, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+2, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+2, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+2, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+2, z+3, structureBoundingBoxIn);
		
		// Mirror of the ten cells above on the +x side, with the same z offsets and x + in place
		// of x -.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+2, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+2, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+2, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+2, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+2, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+2, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+2, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+2, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+2, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+2, z+3, structureBoundingBoxIn);
		
		// y + 3 uses the same 20 cells as y + 2. Between the two pillars on each side, offsets
		// -1..+1 stay unset from y + 2 to y + 4, leaving a three-wide, three-high gap per side.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+3, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+3, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+3, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+3, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+3, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+3, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+3, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+3, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+3, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+3, z+3, structureBoundingBoxIn);
		
		// +x half of the y + 3 layer, mirroring the ten cells above.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+3, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+3, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+3, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+3, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+3, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+3, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+3, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+3, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+3, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+3, z+3, structureBoundingBoxIn);
		
		// y + 4 has the same 20 cells. This is the last layer of the four side gaps.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+4, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+4, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+4, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+4, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+4, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+4, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+4, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+4, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+4, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+4, z+3, structureBoundingBoxIn);
		
		// +x half of y + 4.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+4, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+4, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+4, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+4, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+4, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+4, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+4, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+4, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+4, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+4, z+3, structureBoundingBoxIn);
		
		// y + 5 repeats the pillar cells, and the calls after it also fill the gaps between
		// pillars, so this layer is the lintel over the four gaps.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+5, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+5, z+3, structureBoundingBoxIn);
		
		// +x half of the y + 5 pillar cells. The fills that follow complete the layer.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+5, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+5, z+3, structureBoundingBoxIn);
		
		// Four lines around the 5 by 5 perimeter at offset 2. Each corner (±2, ±2) is written by
		// two of these calls with the same block.
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-2, y+5, z-2, x+2, y+5, z-2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-2, y+5, z-2, x-2, y+5, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-2, y+5, z+2, x+2, y+5, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x+2, y+5, z-2, x+2, y+5, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		
		// Fills (x - 1..x + 1, z - 3) with brick, ornament, brick, spanning the gap between the
		// two pillars on that side. The next groups do the same at z + 3 and along x ± 3.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+5, z-3, structureBoundingBoxIn);
		
		// Same brick, ornament, brick span on the z + 3 side.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+5, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+5, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+5, z+3, structureBoundingBoxIn);
		
		// x ± 3 at z - 1 in brick. With the ornaments at (x ± 3, z) and the bricks at z + 1 below,
		// the x sides are closed at y + 5 as well.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z-1, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x-3, y+5, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x+3, y+5, z, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z+1, structureBoundingBoxIn);
		
		// y + 6 goes back to the 20 pillar cells alone, so above the lintel each side is open
		// again between the pillars.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+6, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+6, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+6, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+6, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+6, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+6, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+6, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+6, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+6, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+6, z+3, structureBoundingBoxIn);
		
		// +x half of y + 6.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+6, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+6, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+6, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+6, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+6, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+6, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+6, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+6, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+6, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+6, z+3, structureBoundingBoxIn);
		
		// y + 7 caps the outer arm of each pillar with a stair and keeps the center and the two
		// inner arms as brick. Outer arms at x - 4 face EAST, at x + 4 WEST, at z - 4 NORTH and at
		// z + 4 SOUTH.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-4, y+7, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-4, y+7, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x-3, y+7, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+7, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+7, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+7, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+7, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x-3, y+7, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+7, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+7, z+3, structureBoundingBoxIn);
		
		// +x pillars at y + 7: WEST-facing stairs on the x + 4 arms, NORTH at z - 4 and SOUTH at z
		// + 4.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+4, y+7, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+4, y+7, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+3, y+7, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+7, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+7, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+7, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+7, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+3, y+7, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+7, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+7, z+3, structureBoundingBoxIn);
		
		// y + 8 drops the outer arms. Only each pillar's center and its two arms toward the middle
		// remain, three cells per pillar and 12 in all.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+8, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+8, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+8, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+8, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+8, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+8, z+3, structureBoundingBoxIn);
		
		// +x pillars at y + 8, the same three cells per pillar.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+8, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+8, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+8, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+8, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+8, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+8, z+3, structureBoundingBoxIn);
		
		// y + 9 puts chaos_bricks_ornament on each pillar center (x ± 3, z ± 3) and plain brick on
		// the inner arms.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x-3, y+9, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+9, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+9, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x-3, y+9, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+9, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+9, z+3, structureBoundingBoxIn);
		
		// +x pillar tops at y + 9, with ornaments on the two centers.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x+3, y+9, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+9, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+9, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x+3, y+9, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+9, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+9, z+3, structureBoundingBoxIn);
		
		// Half.TOP stairs at (x ± 1, z ± 3) and (x ± 3, z ± 1), two per face on either side of its
		// middle. The middle cells (x, y + 9, z ± 3) and (x ± 3, y + 9, z) stay unset. Along the z
		// faces x - 1 faces WEST and x + 1 faces EAST. Along the x faces z - 1 faces SOUTH and z +
		// 1 faces NORTH.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-1, y+9, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-1, y+9, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+1, y+9, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+1, y+9, z+3, structureBoundingBoxIn);
		
		// The x-face stairs: SOUTH at z - 1 on both sides and NORTH at z + 1.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-3, y+9, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+3, y+9, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-3, y+9, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+3, y+9, z+1, structureBoundingBoxIn);
		
		// Roof at y + 10 from four brick plates: x - 3..x - 2 and x + 2..x + 3 over z - 2..z + 2,
		// and z - 3..z - 2 and z + 2..z + 3 over x - 2..x + 2. They overlap at (±2, ±2). The inner
		// 3 by 3 and the outer corners (±3, ±3) stay unfilled here.
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-3, y+10, z-2, x-2, y+10, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x+2, y+10, z-2, x+3, y+10, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-2, y+10, z-3, x+2, y+10, z-2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-2, y+10, z+2, x+2, y+10, z+3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		
		// One state reused for four rows: Half.TOP with facing SOUTH first. Each later
		// reassignment changes only the facing, so all four rows stay top-half.
		BlockState stairs = BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH);  
		// Runs after the plates, so these three cells at z - 2 replace plate bricks. If the plates
		// were filled last, they would write over the stairs.
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-1, y+10, z-2, x+1, y+10, z-2, stairs, stairs, false);
		
		// NORTH for the z + 2 row, which also lies over plate bricks.
		stairs = stairs.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH);
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-1, y+10, z+2, x+1, y+10, z+2, stairs, stairs, false);
		
		// WEST along x - 2 from z - 1 to z + 1, over bricks from the x - 3..x - 2 plate.
		stairs = stairs.func_206870_a(StairsBlock.field_176309_a, Direction.WEST);
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-2, y+10, z-1, x-2, y+10, z+1, stairs, stairs, false);
		
		// EAST along x + 2 over the matching plate.
		stairs = stairs.func_206870_a(StairsBlock.field_176309_a, Direction.EAST);
		this.func_175804_a(worldIn, structureBoundingBoxIn, x+2, y+10, z-1, x+2, y+10, z+1, stairs, stairs, false);
		
		// Slabs fill the four corners (±3, ±3) that no plate covers, one layer above the ornaments
		// on the pillar centers.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+3, y+10, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-3, y+10, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+3, y+10, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-3, y+10, z-3, structureBoundingBoxIn);
		
		// y + 11 starts the upper stage: a ring of 12 bricks at offset 2, three per side from -1
		// to +1, around a hollow 3 by 3.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+11, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+11, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+11, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+11, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+11, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+11, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+11, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y+11, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+11, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+11, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y+11, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+11, z+2, structureBoundingBoxIn);
		
		// Slabs on the four ring corners (±2, ±2) at y + 11. The higher rings leave these corners
		// empty.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-2, y+11, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-2, y+11, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+2, y+11, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+2, y+11, z+2, structureBoundingBoxIn);
		
		// y + 12 repeats the ring, with chaos_bricks_ornament in the middle of each side and no
		// corner blocks.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+12, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x-2, y+12, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+12, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+12, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x+2, y+12, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+12, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+12, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+12, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+12, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+12, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+12, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+12, z+2, structureBoundingBoxIn);
		
		// y + 13 is again a plain 12-brick ring.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+13, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+13, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+13, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+13, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+13, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+13, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+13, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y+13, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+13, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+13, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y+13, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+13, z+2, structureBoundingBoxIn);
		
		// Wall blocks just outside the ring at offset 3, two per side at ±1. Each side sets its
		// own property to true: z - 3 uses WallBlock.field_196409_a, z + 3 field_196413_c, x - 3
		// field_196411_b and x + 3 field_196414_y. genTowerTopDecor uses the same mapping at
		// offset 4.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x-1, y+13, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x+1, y+13, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x-1, y+13, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x+1, y+13, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-3, y+13, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-3, y+13, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+3, y+13, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+3, y+13, z+1, structureBoundingBoxIn);

		// y + 14 copies the y + 13 ring.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+14, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+14, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+14, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+14, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+14, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+14, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+14, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y+14, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+14, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+14, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y+14, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+14, z+2, structureBoundingBoxIn);
		
		// Second layer of wall blocks, with the same cells and properties as at y + 13.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x-1, y+14, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x+1, y+14, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x-1, y+14, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x+1, y+14, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-3, y+14, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-3, y+14, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+3, y+14, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+3, y+14, z+1, structureBoundingBoxIn);
		
		// Half.TOP stairs fill the middle cell of each side at offset 3, between the two wall
		// blocks: z - 3 faces NORTH, z + 3 SOUTH, x - 3 EAST and x + 3 WEST.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x, y+14, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x, y+14, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-3, y+14, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+3, y+14, z, structureBoundingBoxIn);
		
		// Cap at y + 15: four plates covering offsets 2..3 from -1 to +1 on each side, plus the
		// corners (±2, ±2) below. The inner 3 by 3 stays open.
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-3, y+15, z-1, x-2, y+15, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x+2, y+15, z-1, x+3, y+15, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-1, y+15, z-3, x+1, y+15, z-2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-1, y+15, z+2, x+1, y+15, z+3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		// The corner cells that the four plates leave out.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+15, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+15, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+15, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+15, z+2, structureBoundingBoxIn);
		
		// Eight Blocks.field_150478_aa states on the y + 16 edge, at the middles of the offset-3
		// sides and at the corners (±2, ±2).
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x-3, y+16, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x-2, y+16, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x, y+16, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x+2, y+16, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x+3, y+16, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x+2, y+16, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x, y+16, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x-2, y+16, z-2, structureBoundingBoxIn);
		
		
		// Slabs on the rest of the offset-3 band, (±3, ±1) and (±1, ±3), so along each side the
		// top reads slab, Blocks.field_150478_aa, slab.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-3, y+16, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-3, y+16, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+3, y+16, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+3, y+16, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-1, y+16, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+1, y+16, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-1, y+16, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+1, y+16, z-3, structureBoundingBoxIn);

	}


    
    // Gateway along the east-west axis: ash foundation with spawners beneath, brick floor, ceiling and side walls.
    public void genEntrywayEW(IWorld world, int x, int y, int z, MutableBoundingBox box, Random rand) {
        // Foundation at y - 1 is 3 by 5, x + 5..x + 7 by z - 2..z + 2, 15 cells listed one by one.
        // func_225577_a_ passes the same origin it gives the segment centered there, so offsets
        // 5..7 land in the gap between that segment (up to +4) and the next one.
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+5, y-1, z-2, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+5, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+5, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+5, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+5, y-1, z+2, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+6, y-1, z-2, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+6, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+6, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+6, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+6, y-1, z+2, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+7, y-1, z-2, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+7, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+7, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+7, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+7, y-1, z+2, box);
        // Box from y to y + 11 over the same 3 by 5 area, as high as the wall segments' own
        // func_74878_a boxes. It starts at y, so the foundation at y - 1 is not reached.
        func_74878_a(world, box, x+5, y, z-2, x+7, y+11, z+2);
        // Spawner rolls cover only the inner 3 by 3, z - 1..z + 1. The z ± 2 cells, which lie
        // under the faces, get foundation but no roll. Nine rolls at 0.0225 average about 0.2
        // spawn blocks per gateway.
        genSpawner(world, x+5, y-1, z-1, box, rand);
        genSpawner(world, x+5, y-1, z, box, rand);
        genSpawner(world, x+5, y-1, z+1, box, rand);
        genSpawner(world, x+6, y-1, z-1, box, rand);
        genSpawner(world, x+6, y-1, z, box, rand);
        genSpawner(world, x+6, y-1, z+1, box, rand);
        genSpawner(world, x+7, y-1, z-1, box, rand);
        genSpawner(world, x+7, y-1, z, box, rand);
        genSpawner(world, x+7, y-1, z+1, box, rand);
        // Brick floor at y across the full 3 by 5, with the faces' cells included.
        func_175804_a(world, box, x+5, y, z-2, x+7, y, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        // Ceiling at y + 8, the same height as the ashstone ceilings of the segments on both
        // sides, so that layer runs level across the gateway.
        func_175804_a(world, box, x+5, y+8, z-2, x+7, y+8, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        // The two faces at z ± 2 start only at y + 4. That leaves a three-wide, three-high opening
        // (x + 5..x + 7, y + 1..y + 3) in each face, so the way through crosses the wall along z.
        func_175804_a(world, box, x+5, y+4, z-2, x+7, y+9, z-2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        func_175804_a(world, box, x+5, y+4, z+2, x+7, y+9, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        // Half.TOP stairs at y + 3 on the outer columns of both openings, WEST at x + 5 and EAST
        // at x + 7, narrow the top row to the middle column x + 6.
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+5, y+3, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+5, y+3, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x+7, y+3, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x+7, y+3, z+2, box);
        // Slabs at x + 6 on top of each face at y + 9, centered over the openings.
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+6, y+9, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+6, y+9, z+2, box);
    }
    
    // Gateway along the north-south axis, mirroring genEntrywayEW.
    public void genEntrywayNS(IWorld world, int x, int y, int z, MutableBoundingBox box, Random rand) {
        // Same structure as genEntrywayEW with x and z swapped. The cells are x - 2..x + 2 by z +
        // 5..z + 7, offsets 5..7 along z from the origin of the segment centered there.
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z+5, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z+5, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y-1, z+5, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z+5, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z+5, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z+6, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z+6, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y-1, z+6, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z+6, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z+6, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z+7, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z+7, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y-1, z+7, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z+7, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z+7, box);
        // Box from y to y + 11 over the 5 by 3 footprint. It starts at y and leaves the foundation
        // alone.
        func_74878_a(world, box, x-2, y, z+5, x+2, y+11, z+7);
        // Nine rolls on x - 1..x + 1. The x ± 2 cells under the faces get none.
        genSpawner(world, x-1, y-1, z+5, box, rand);
        genSpawner(world, x, y-1, z+5, box, rand);
        genSpawner(world, x+1, y-1, z+5, box, rand);
        genSpawner(world, x-1, y-1, z+6, box, rand);
        genSpawner(world, x, y-1, z+6, box, rand);
        genSpawner(world, x+1, y-1, z+6, box, rand);
        genSpawner(world, x-1, y-1, z+7, box, rand);
        genSpawner(world, x, y-1, z+7, box, rand);
        genSpawner(world, x+1, y-1, z+7, box, rand);
        // Brick floor over the full 5 by 3.
        func_175804_a(world, box, x-2, y, z+5, x+2, y, z+7, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        // Ceiling at y + 8, level with the NS segments' ceilings on both sides.
        func_175804_a(world, box, x-2, y+8, z+5, x+2, y+8, z+7, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        // Faces at x - 2 and x + 2 start at y + 4, leaving a three-high opening over z + 5..z + 7
        // in each face.
        func_175804_a(world, box, x-2, y+4, z+5, x-2, y+9, z+7, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        func_175804_a(world, box, x+2, y+4, z+5, x+2, y+9, z+7, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        // Stair facings turn with the axis: NORTH at z+5 and SOUTH at z+7 stand where WEST and
        // EAST stand in genEntrywayEW.
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x-2, y+3, z+5, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+2, y+3, z+5, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x-2, y+3, z+7, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+2, y+3, z+7, box);
        // Slabs at z + 6, the middle of each face, at y + 9.
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-2, y+9, z+6, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+2, y+9, z+6, box);
    }
    
    // East-west wall corridor with spawners under the floor, loot along both sides and a crenellated top.
    public void genWallSegmentEW(IWorld world, int x, int y, int z, MutableBoundingBox box, Random rand) {
        // Foundation at y - 1 is 9 by 3, x - 4..x + 4 by z - 1..z + 1, written column by column,
        // 27 cells. The faces at z ± 2 have no foundation cells of their own.
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-4, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-4, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-4, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-3, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-3, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-3, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+3, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+3, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+3, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+4, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+4, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+4, y-1, z+1, box);
        // One roll per foundation cell, 27 in all, which at 0.0225 averages about 0.6 spawn blocks
        // per segment. They run before the func_74878_a box, which starts at y and does not reach
        // y - 1. Their x-major order fixes which rand draw lands on which cell.
        genSpawner(world, x-4, y-1, z-1, box, rand);
        genSpawner(world, x-4, y-1, z, box, rand);
        genSpawner(world, x-4, y-1, z+1, box, rand);
        genSpawner(world, x-3, y-1, z-1, box, rand);
        genSpawner(world, x-3, y-1, z, box, rand);
        genSpawner(world, x-3, y-1, z+1, box, rand);
        genSpawner(world, x-2, y-1, z-1, box, rand);
        genSpawner(world, x-2, y-1, z, box, rand);
        genSpawner(world, x-2, y-1, z+1, box, rand);
        genSpawner(world, x-1, y-1, z-1, box, rand);
        genSpawner(world, x-1, y-1, z, box, rand);
        genSpawner(world, x-1, y-1, z+1, box, rand);
        genSpawner(world, x, y-1, z-1, box, rand);
        genSpawner(world, x, y-1, z, box, rand);
        genSpawner(world, x, y-1, z+1, box, rand);
        genSpawner(world, x+1, y-1, z-1, box, rand);
        genSpawner(world, x+1, y-1, z, box, rand);
        genSpawner(world, x+1, y-1, z+1, box, rand);
        genSpawner(world, x+2, y-1, z-1, box, rand);
        genSpawner(world, x+2, y-1, z, box, rand);
        genSpawner(world, x+2, y-1, z+1, box, rand);
        genSpawner(world, x+3, y-1, z-1, box, rand);
        genSpawner(world, x+3, y-1, z, box, rand);
        genSpawner(world, x+3, y-1, z+1, box, rand);
        genSpawner(world, x+4, y-1, z-1, box, rand);
        genSpawner(world, x+4, y-1, z, box, rand);
        genSpawner(world, x+4, y-1, z+1, box, rand);
        // Box x - 4..x + 4, y..y + 11, z - 2..z + 2. It is five cells wide so it also takes in the
        // two face rows.
        func_74878_a(world, box, x-4, y, z-2, x+4, y+11, z+2);
        // Ashstone floor on the inner three rows only. The faces at z ± 2 get chaos_bricks from y
        // upward further down.
        func_175804_a(world, box, x-4, y, z-1, x+4, y, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        // Ten loot rolls at y + 1 on the inner rows next to the faces (z ± 1), at every second x
        // from x - 4 to x + 4. At lootChance 0.05 a segment averages 0.5 func_186167_a calls, and
        // the eight segments together about 4.
        genLoot(world, x-4, y+1, z+1, box, rand);
        genLoot(world, x-4, y+1, z-1, box, rand);
        genLoot(world, x-2, y+1, z+1, box, rand);
        genLoot(world, x-2, y+1, z-1, box, rand);
        genLoot(world, x, y+1, z+1, box, rand);
        genLoot(world, x, y+1, z-1, box, rand);
        genLoot(world, x+2, y+1, z+1, box, rand);
        genLoot(world, x+2, y+1, z-1, box, rand);
        genLoot(world, x+4, y+1, z+1, box, rand);
        genLoot(world, x+4, y+1, z-1, box, rand);
        // Ashstone ceiling at y + 8, over the same 9 by 3 as the floor.
        func_175804_a(world, box, x-4, y+8, z-1, x+4, y+8, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        // Faces at z - 2 and z + 2 from y to y + 9, one layer above the ceiling.
        func_175804_a(world, box, x-4, y, z-2, x+4, y+9, z-2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        func_175804_a(world, box, x-4, y, z+2, x+4, y+9, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        // Crest at y + 10 on each face, mirrored about x: slab at offset 4, stairs at offsets 3
        // and 2 facing opposite ways, slab at offset 1, and nothing at x itself. The -x half reads
        // slab, EAST, WEST, slab from x - 4 inward. The +x half reads slab, WEST, EAST, slab from
        // x + 4 inward.
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-4, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-4, y+10, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-3, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-3, y+10, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x-2, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x-2, y+10, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-1, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-1, y+10, z+2, box);
        // +x half of the crest, starting from the x + 4 slab.
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+4, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+4, y+10, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+3, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+3, y+10, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x+2, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x+2, y+10, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+1, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+1, y+10, z+2, box);
    }


	/**
	 * Places a north-south castle wall segment: its platform with spawners,
	 * floor, loot positions, ceiling, side walls and the stair and slab trim on top.
	 */
	public void genWallSegmentNS(IWorld world, int x, int y, int z, MutableBoundingBox box, Random rand) {
		// The same shape as genWallSegmentEW turned onto the z axis: a foundation 3 wide and 9
		// long (x - 1..x + 1, z - 4..z + 4), 27 cells.
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z - 4, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 4, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z - 4, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z - 3, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 3, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z - 3, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z - 2, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 2, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z - 2, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z - 1, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 1, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z - 1, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z + 1, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z + 1, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z + 1, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z + 2, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z + 2, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z + 2, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z + 3, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z + 3, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z + 3, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z + 4, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z + 4, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z + 4, box); // Platform

		// 27 rolls, one per foundation cell, in z-major order. That order decides which rand draw
		// lands on which cell.
		genSpawner(world, x - 1, y - 1, z - 4, box, rand);
		genSpawner(world, x, y - 1, z - 4, box, rand);
		genSpawner(world, x + 1, y - 1, z - 4, box, rand);
		genSpawner(world, x - 1, y - 1, z - 3, box, rand);
		genSpawner(world, x, y - 1, z - 3, box, rand);
		genSpawner(world, x + 1, y - 1, z - 3, box, rand);
		genSpawner(world, x - 1, y - 1, z - 2, box, rand);
		genSpawner(world, x, y - 1, z - 2, box, rand);
		genSpawner(world, x + 1, y - 1, z - 2, box, rand);
		genSpawner(world, x - 1, y - 1, z - 1, box, rand);
		genSpawner(world, x, y - 1, z - 1, box, rand);
		genSpawner(world, x + 1, y - 1, z - 1, box, rand);
		genSpawner(world, x - 1, y - 1, z, box, rand);
		genSpawner(world, x, y - 1, z, box, rand);
		genSpawner(world, x + 1, y - 1, z, box, rand);
		genSpawner(world, x - 1, y - 1, z + 1, box, rand);
		genSpawner(world, x, y - 1, z + 1, box, rand);
		genSpawner(world, x + 1, y - 1, z + 1, box, rand);
		genSpawner(world, x - 1, y - 1, z + 2, box, rand);
		genSpawner(world, x, y - 1, z + 2, box, rand);
		genSpawner(world, x + 1, y - 1, z + 2, box, rand);
		genSpawner(world, x - 1, y - 1, z + 3, box, rand);
		genSpawner(world, x, y - 1, z + 3, box, rand);
		genSpawner(world, x + 1, y - 1, z + 3, box, rand);
		genSpawner(world, x - 1, y - 1, z + 4, box, rand);
		genSpawner(world, x, y - 1, z + 4, box, rand);
		genSpawner(world, x + 1, y - 1, z + 4, box, rand);

		// Five cells wide, x - 2..x + 2, so the faces at x ± 2 are inside the box. It runs from y
		// to y + 11 and leaves y - 1 alone.
		func_74878_a(world, box, x - 2, y, z - 4, x + 2, y + 11, z + 4); // Interior

		// Floor cells listed one by one rather than in a single fill. They are the same 3 by 9
		// inner strip as the foundation.
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z - 4, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z - 4, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z - 4, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z - 3, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z - 3, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z - 3, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z - 2, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z - 2, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z - 2, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z - 1, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z - 1, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z - 1, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z + 1, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z + 1, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z + 1, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z + 2, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z + 2, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z + 2, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z + 3, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z + 3, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z + 3, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z + 4, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z + 4, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z + 4, box); // Floor

		// Ten loot rolls on x ± 1 at z offsets -4, -2, 0, 2 and 4, one layer above the floor.
		genLoot(world, x + 1, y + 1, z - 4, box, rand);
		genLoot(world, x - 1, y + 1, z - 4, box, rand);
		genLoot(world, x + 1, y + 1, z - 2, box, rand);
		genLoot(world, x - 1, y + 1, z - 2, box, rand);
		genLoot(world, x + 1, y + 1, z, box, rand);
		genLoot(world, x - 1, y + 1, z, box, rand);
		genLoot(world, x + 1, y + 1, z + 2, box, rand);
		genLoot(world, x - 1, y + 1, z + 2, box, rand);
		genLoot(world, x + 1, y + 1, z + 4, box, rand);
		genLoot(world, x - 1, y + 1, z + 4, box, rand);


		// Ceiling at y + 8 on the same 27 cells, at the height the gateways and tower doorways
		// line up with.
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z - 4, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z - 4, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z - 4, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z - 3, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z - 3, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z - 3, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z - 2, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z - 2, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z - 2, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z - 1, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z - 1, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z - 1, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z + 1, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z + 1, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z + 1, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z + 2, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z + 2, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z + 2, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z + 3, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z + 3, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z + 3, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z + 4, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z + 4, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z + 4, box); // Ceiling

		// Faces at x - 2 and x + 2 from y to y + 9.
		func_175804_a(world, box, x - 2, y, z - 4, x - 2, y + 9, z + 4, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		func_175804_a(world, box, x + 2, y, z - 4, x + 2, y + 9, z + 4, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);

		// Crest at y + 10 along each face, reading from z - 4: slab, NORTH stair, SOUTH stair,
		// slab, a gap at z, slab, NORTH, SOUTH, slab. The calls set it from both ends inward.
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x - 2, y + 10, z - 4, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x + 2, y + 10, z - 4, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x - 2, y + 10, z - 3, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x + 2, y + 10, z - 3, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x - 2, y + 10, z - 2, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x + 2, y + 10, z - 2, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x - 2, y + 10, z - 1, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x + 2, y + 10, z - 1, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x - 2, y + 10, z + 4, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x + 2, y + 10, z + 4, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x - 2, y + 10, z + 3, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x + 2, y + 10, z + 3, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x - 2, y + 10, z + 2, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x + 2, y + 10, z + 2, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x - 2, y + 10, z + 1, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x + 2, y + 10, z + 1, box); // Wall top
	}



	/**
	 * Joins a tower centered at (x, z) to the wall on its -x side, using cells x - 5..x - 3. It
	 * must run after genTower at the same center, because it sets cells in the tower's wall ring
	 * at x - 3. Its outer planes at x - 4 and x - 5 stand on its own foundation.
	 */
	public void genTowerDoorwayWest(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {

		// Foundation at y - 1 on nine cells: the line x - 3..x - 5 at z, the rest of column x - 5
		// from z - 2 to z + 2, and the corners (x - 4, z ± 2). The cell (x - 3, z) is also on the
		// tower ground that clearTower gave ash_deprived.
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 3, y - 1, z, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 4, y - 1, z, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 5, y - 1, z, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 5, y - 1, z - 1, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 5, y - 1, z + 1, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 5, y - 1, z - 2, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 5, y - 1, z + 2, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 4, y - 1, z - 2, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 4, y - 1, z + 2, bb);

		// Brick at y on eleven cells: the nine above plus (x - 4, z ± 1).
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 3, y, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y, z - 2, bb);

		// Eleven rolls, one on each brick cell, in the order listed. Each takes one or two floats
		// from rand.
		this.genSpawner(w, x - 3, y - 1, z, bb, rand);
		this.genSpawner(w, x - 4, y - 1, z, bb, rand);
		this.genSpawner(w, x - 5, y - 1, z, bb, rand);
		this.genSpawner(w, x - 5, y - 1, z - 1, bb, rand);
		this.genSpawner(w, x - 5, y - 1, z + 1, bb, rand);
		this.genSpawner(w, x - 4, y - 1, z - 1, bb, rand);
		this.genSpawner(w, x - 4, y - 1, z + 1, bb, rand);
		this.genSpawner(w, x - 5, y - 1, z - 2, bb, rand);
		this.genSpawner(w, x - 5, y - 1, z + 2, bb, rand);
		this.genSpawner(w, x - 4, y - 1, z - 2, bb, rand);
		this.genSpawner(w, x - 4, y - 1, z + 2, bb, rand);

		// These cells form the lower doorway. (x - 3, y + 1..y + 2, z) are tower ring cells that
		// genTowerRow bricked, so this call keeps its effect only because the tower is built
		// first. The x - 4 pair is in this method's own wall plane, which leaves z out at those
		// heights.
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 3, y + 1, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 4, y + 1, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 3, y + 2, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 4, y + 2, z, bb);

		this.func_74878_a(w, bb, x - 5, y + 1, z - 1, x - 5, y + 7, z + 1); // clear the space behind the doorway
		
		// The same two-high pair at y + 9 and y + 10. It sits just above the tower's y + 8 floor
		// and the segments' y + 8 ceilings.
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 3, y + 9, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 4, y + 9, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 3, y + 10, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 4, y + 10, z, bb);

		// tower doorway
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 1, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 1, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 1, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 1, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 2, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 2, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 2, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 2, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 3, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 3, z + 2, bb);
		// From y + 3 the middle cell z is included, closing the plane above the two-high doorway.
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 3, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 3, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 3, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 4, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 4, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 4, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 4, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 4, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 5, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 5, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 5, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 5, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 5, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 6, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 6, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 6, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 6, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 6, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 7, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 7, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 7, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 7, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 7, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 8, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 8, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 8, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 8, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 8, z - 2, bb);

		// Plane x - 5 gets bricks only on its edges z ± 2 from y + 1 to y + 7. With the
		// func_74878_a box over the middle three cells, it frames a three-wide, seven-high bay
		// outside the doorway.
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 1, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 1, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 2, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 2, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 3, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 3, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 4, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 4, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 5, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 5, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 6, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 6, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 7, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 7, z - 2, bb);
		// Full-width lintel across x - 5 at y + 8, topping the bay.
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 8, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 8, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 8, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 8, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 8, z - 2, bb);

		// top of the doorway, with east-facing stairs
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 9, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 9, z - 2, bb);
		this.func_175811_a(w,
				BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),
				x - 4, y + 10, z + 2, bb);
		this.func_175811_a(w,
				BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),
				x - 4, y + 10, z - 2, bb);
		// Bricks at (x - 5, y + 9, z ± 2) finish the two outer corners of the top. The middle of x
		// - 5 at y + 9 is not set here.
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 9, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 9, z - 2, bb);

	}



	/**
	 * Mirror of genTowerDoorwayWest on the +x side. Every x - n becomes x + n, and the top stairs
	 * face WEST instead of EAST. Its origin is the tower center, so it has to follow genTower at
	 * that same point.
	 */
	public void genTowerDoorwayEast(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand)
	{
		// Nine foundation cells at y - 1: the line x + 3..x + 5 at z, the rest of column x + 5,
		// and (x + 4, z ± 2).
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 3, y - 1, z, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 4, y - 1, z, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 5, y - 1, z, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 5, y - 1, z - 1, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 5, y - 1, z + 1, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 5, y - 1, z - 2, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 5, y - 1, z + 2, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 4, y - 1, z - 2, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 4, y - 1, z + 2, boundingBox);
		// Eleven bricks at y, adding (x + 4, z ± 1) to the foundation cells.
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 3, y, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y, z + 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y, z - 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y, z + 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y, z - 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y, z + 2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y, z - 2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y, z + 2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y, z - 2, boundingBox);
		// Eleven rolls, in the same cell order as the brick list above.
		genSpawner(world, x + 3, y-1, z, boundingBox, rand);
		genSpawner(world, x + 4, y-1, z, boundingBox, rand);
		genSpawner(world, x + 5, y-1, z, boundingBox, rand);
		genSpawner(world, x + 5, y-1, z-1, boundingBox, rand);
		genSpawner(world, x + 5, y-1, z+1, boundingBox, rand);
		genSpawner(world, x + 4, y-1, z-1, boundingBox, rand);
		genSpawner(world, x + 4, y-1, z+1, boundingBox, rand);
		genSpawner(world, x + 5, y-1, z-2, boundingBox, rand);
		genSpawner(world, x + 5, y-1, z+2, boundingBox, rand);
		genSpawner(world, x + 4, y-1, z-2, boundingBox, rand);
		genSpawner(world, x + 4, y-1, z+2, boundingBox, rand);
		// Lower doorway cells at x + 3 and x + 4, y + 1..y + 2. The x + 3 pair replaces tower ring
		// bricks from genTowerRow.
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 3, y + 1, z, boundingBox);
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 4, y + 1, z, boundingBox);
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 3, y + 2, z, boundingBox);
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 4, y + 2, z, boundingBox);
		// Middle three cells of x + 5 from y + 1 to y + 7, the bay inside the frame bricks set
		// later at z ± 2.
		this.func_74878_a(world, boundingBox, x + 5, y + 1, z - 1, x + 5, y + 7, z + 1);
		// Upper pair at y + 9..y + 10, just above the tower's y + 8 floor.
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 3, y + 9, z, boundingBox);
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 4, y + 9, z, boundingBox);
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 3, y + 10, z, boundingBox);
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 4, y + 10, z, boundingBox);
		// Plane x + 4 from y + 1 to y + 8, with z left out at y + 1 and y + 2 so the lower doorway
		// cells stay as set.
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 1, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 1, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 1, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 1, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 2, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 2, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 2, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 2, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 3, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 3, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 3, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 3, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 3, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 4, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 4, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 4, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 4, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 4, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 5, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 5, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 5, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 5, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 5, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 6, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 6, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 6, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 6, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 6, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 7, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 7, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 7, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 7, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 7, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 8, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 8, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 8, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 8, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 8, z-2, boundingBox);
		// Frame on x + 5: the z ± 2 edges up to y + 7, then a full lintel row at y + 8.
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 1, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 1, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 2, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 2, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 3, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 3, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 4, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 4, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 5, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 5, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 6, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 6, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 7, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 7, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 8, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 8, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 8, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 8, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 8, z-2, boundingBox);
		// Corner bricks on x + 4 at y + 9 carry the WEST-facing stairs placed at y + 10.
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 9, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 9, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x + 4, y + 10, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x + 4, y + 10, z-2, boundingBox);
		// Outer corners on x + 5 at y + 9. The middle of that row is not set.
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 9, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 9, z-2, boundingBox);
	}



	//tower door south
	public void genTowerDoorwaySouth(IWorld w, int x, int y, int z, MutableBoundingBox box, Random rand) {
		//foundation
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 3, box);
		// Works toward -z from the tower center, using z - 3..z - 5. It is genTowerDoorwayWest's
		// layout turned onto the z axis, with x offsets in place of z offsets and NORTH stairs at
		// the top.
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 4, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 5, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z - 5, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z - 5, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 2, y - 1, z - 5, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x + 2, y - 1, z - 5, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 2, y - 1, z - 4, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x + 2, y - 1, z - 4, box);

		//blocks
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y, z - 3, box);
		// Eleven bricks at y: the nine foundation cells plus (x ± 1, z - 4).
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y, z - 4, box);

		//spawners
		genSpawner(w, x, y - 1, z - 3, box, rand);
		// Eleven rolls at y - 1 on the brick cells.
		genSpawner(w, x, y - 1, z - 4, box, rand);
		genSpawner(w, x, y - 1, z - 5, box, rand);
		genSpawner(w, x - 1, y - 1, z - 5, box, rand);
		genSpawner(w, x + 1, y - 1, z - 5, box, rand);
		genSpawner(w, x - 1, y - 1, z - 4, box, rand);
		genSpawner(w, x + 1, y - 1, z - 4, box, rand);
		genSpawner(w, x - 2, y - 1, z - 5, box, rand);
		genSpawner(w, x + 2, y - 1, z - 5, box, rand);
		genSpawner(w, x - 2, y - 1, z - 4, box, rand);
		genSpawner(w, x + 2, y - 1, z - 4, box, rand);

		//air
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 1, z - 3, box);
		// Lower doorway cells at z - 3 and z - 4, y + 1..y + 2. The z - 3 pair replaces
		// genTowerRow bricks on the tower's z - 3 ring.
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 1, z - 4, box);
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 2, z - 3, box);
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 2, z - 4, box);
		
		//clear the doorway
		func_74878_a(w, box, x - 1, y + 1, z - 5, x + 1, y + 7, z - 5);
		
		// Upper pair at y + 9..y + 10 above the tower's y + 8 floor.
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 9, z - 3, box);
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 9, z - 4, box);
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 10, z - 3, box);
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 10, z - 4, box);


		// <editor-fold defaultstate="collapsed" desc="blocks placement">
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 1, z - 4, box);
		// Plane z - 4 from y + 1 to y + 2 has x ± 1 and x ± 2 only, leaving x clear for the
		// doorway.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 1, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 1, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 1, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 2, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 2, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 2, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 2, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 3, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 3, z - 4, box);
		// From y + 3 up to y + 8 the middle cell x is included, closing the plane above the
		// doorway.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 3, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 3, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 3, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 4, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 4, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 4, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 4, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 4, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 5, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 5, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 5, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 5, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 5, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 6, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 6, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 6, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 6, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 6, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 7, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 7, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 7, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 7, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 7, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 8, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 8, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 8, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 8, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 8, z - 4, box);

		// Frame on z - 5: the x ± 2 edges from y + 1 to y + 7 around the three cells emptied by
		// the func_74878_a box above.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 1, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 1, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 2, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 2, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 3, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 3, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 4, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 4, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 5, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 5, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 6, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 6, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 7, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 7, z - 5, box);

		// Full-width lintel across z - 5 at y + 8.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 8, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 8, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 8, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 8, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 8, z - 5, box);

		// Corner bricks on z - 4 at y + 9 under the NORTH-facing stairs at y + 10.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 9, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 9, z - 4, box);
		// NORTH-facing stairs at (x ± 2, y + 10, z - 4), on top of the corner bricks.
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x + 2, y + 10, z - 4, box);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x - 2, y + 10, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 9, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 9, z - 5, box);

		// </editor-fold>

	}



    /**
     * The +z version, using z + 3..z + 5, with SOUTH-facing stairs at the top. Like the other
     * three, it comes right after genTower at the same center. func_225577_a_ uses it on the two
     * towers at z 4.
     */
    public void genTowerDoorwayNorth(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand)
    {
        // Nine foundation cells: the line z + 3..z + 5 at x, the rest of row z + 5, and (x ± 2, z
        // + 4).
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x,   y-1, z+3, boundingBox);
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x,   y-1, z+4, boundingBox);
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x,   y-1, z+5, boundingBox);
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z+5, boundingBox);
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z+5, boundingBox);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z+5, boundingBox);
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z+5, boundingBox);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z+4, boundingBox);
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z+4, boundingBox);
    	
        // Eleven bricks at y, adding (x ± 1, z + 4).
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y, z+3, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y, z+4, boundingBox);
        
        // Eleven rolls on those cells, in the same order.
        this.genSpawner(world, x,   y-1, z+3, boundingBox, rand);
        this.genSpawner(world, x,   y-1, z+4, boundingBox, rand);
        this.genSpawner(world, x,   y-1, z+5, boundingBox, rand);
        this.genSpawner(world, x-1, y-1, z+5, boundingBox, rand);
        this.genSpawner(world, x+1, y-1, z+5, boundingBox, rand);
        this.genSpawner(world, x-1, y-1, z+4, boundingBox, rand);
        this.genSpawner(world, x+1, y-1, z+4, boundingBox, rand);
        this.genSpawner(world, x-2, y-1, z+5, boundingBox, rand);
        this.genSpawner(world, x+2, y-1, z+5, boundingBox, rand);
        this.genSpawner(world, x-2, y-1, z+4, boundingBox, rand);
        this.genSpawner(world, x+2, y-1, z+4, boundingBox, rand);
        
        // Lower doorway cells at z + 3 and z + 4, y + 1..y + 2. The z + 3 pair sits in the tower's
        // z + 3 ring.
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+1, z+3, boundingBox);
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+1, z+4, boundingBox);
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+2, z+3, boundingBox);
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+2, z+4, boundingBox);
        
    	// Empties the middle three cells of z + 5 from y + 1 to y + 7, the bay that the frame
    	// edges at x ± 2 enclose.
    	this.func_74878_a(world, boundingBox, x-1, y+1, z+5,
    									      x+1, y+7, z+5);
    	
   	 
    	//Top
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+9, z+3, boundingBox);
        // Second cell of the upper pair, over the y + 8 floor and beside the segments' y + 8
        // ceilings.
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+9, z+4, boundingBox);
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+10, z+3, boundingBox);
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+10, z+4, boundingBox);

        // Plane z + 4 at y + 1..y + 2 has x ± 1 and x ± 2 only, keeping x free for the doorway.
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+1, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+1, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+2, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+2, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+2, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+2, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+3, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+3, z+4, boundingBox);
        // From y + 3 the middle cell x joins the plane and closes it over the doorway.
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+3, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+3, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+3, z+4, boundingBox);

        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+4, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+4, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+4, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+4, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+4, z+4, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+5, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+5, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+5, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+5, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+5, z+4, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+6, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+6, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+6, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+6, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+6, z+4, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+7, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+7, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+7, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+7, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+7, z+4, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+8, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+8, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+8, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+8, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+8, z+4, boundingBox);
        
    		
    	//Platform area by door
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z+5, boundingBox);
        // Frame edges on z + 5 from y + 1 to y + 7, at x ± 2 only.
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+2, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+2, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+3, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+3, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+4, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+4, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+5, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+5, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+6, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+6, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+7, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+7, z+5, boundingBox);
        
        // Full-width lintel across z + 5 at y + 8.
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+8, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+8, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+8, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+8, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+8, z+5, boundingBox);
        
        // Corner bricks on z + 4 at y + 9 under the stairs.
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+9, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+9, z+4, boundingBox);
        

        // SOUTH-facing stairs on those corners at y + 10.
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+2, y+10, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x-2, y+10, z+4, boundingBox);
        
        // Outer corners on z + 5 at y + 9.
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+9, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+9, z+5, boundingBox);
        
    }
    
    /**
     * Builds a 7 by 7 tower centered on (x, z) from y - 1 up to y + 19. clearTower runs first and
     * prepares the ground, the empty space and the spawner rolls, and then floors and wall rows
     * are stacked upward. Wherever a floor and a row share a height (y + 4, y + 8, y + 13 and y +
     * 17), the floor comes first. genTowerRow then sets the center column and ladders over the
     * floor's middle plus shape, which keeps the ladder shaft through every floor.
     */
    public void genTower(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand)
    {    	
    	//Fill in area
    	clearTower(world,x , y, z, boundingBox, rand);
    	
    	//Bottom
    	genTowerFloor(world,x , y, z, boundingBox, rand, BlockInit.chaos_bricks.func_176223_P());
    	
    	//Bottom cap
    	this.func_175804_a(world, boundingBox, x -3,y, z -3,
				 x +3,y, z +3,BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(),false);

    	
    	//Do the rows. 
    	genTowerRow(world,x , y+1, z, boundingBox, rand);
    	// Ground storey rows at y + 1..y + 3. The 7 by 7 brick cap at y comes after the 5 by 5
    	// floor and covers the whole base, including the center, so the ladders begin at y + 1.
    	genTowerRow(world,x , y+2, z, boundingBox, rand);
    	genTowerRow(world,x , y+3, z, boundingBox, rand);
    	
    	// Ashstone floor at y + 4. The row on the next line replaces its middle five cells with
    	// the center column and ladders, so 20 floor cells remain around the shaft.
    	genTowerFloor(world,x , y+4, z, boundingBox, rand,BlockInit.ashstone.func_176223_P());
    	genTowerRow(world,x , y+4, z, boundingBox, rand);
    	genTowerRow(world,x , y+5, z, boundingBox, rand);
    	genTowerRow(world,x , y+6, z, boundingBox, rand);
    	genTowerRow(world,x , y+7, z, boundingBox, rand);
    	
    	// y + 8 floor, which also keeps 20 cells. The doorways' upper pairs at y + 9..y + 10 open
    	// from just above this level.
    	genTowerFloor(world,x , y+8, z, boundingBox, rand,BlockInit.ashstone.func_176223_P());
    	genTowerRow(world,x , y+8, z, boundingBox, rand);
    	genTowerRow(world,x , y+9, z, boundingBox, rand);
    	genTowerRow(world,x , y+10, z, boundingBox, rand);
    	genTowerRow(world,x , y+11, z, boundingBox, rand);
    	genTowerRow(world,x , y+12, z, boundingBox, rand);
    	
    	// y + 13 floor, followed by rows at y + 13 and y + 14.
    	genTowerFloor(world,x , y+13, z, boundingBox, rand,BlockInit.ashstone.func_176223_P());
    	genTowerRow(world,x , y+13, z, boundingBox, rand);
    	genTowerRow(world,x , y+14, z, boundingBox, rand);
    	
    	// y + 15 is the window storey. genWindowRow places the center column and ladders too, so
    	// the shaft carries on through it.
    	genWindowRow(world,x , y+15, z, boundingBox, rand);

    	// Roof trim from y + 16 to y + 19 on the offset-4 ring outside the walls. clearTower's
    	// second box is nine wide from floor + 15 for this reason.
    	genTowerTopDecor(world,x , y+16, z, boundingBox, rand);
    	
    	// Row at y + 16, placed after the trim. The trim touches only offset 4 at this height and
    	// the row goes no further than offset 3, so the two don't overlap.
    	genTowerRow(world,x , y+16, z, boundingBox, rand);
    	// Top floor at y + 17. The row after it reopens the ladder column, so the ladders reach
    	// the roof level.
    	genTowerFloor(world,x , y+17, z, boundingBox, rand,BlockInit.ashstone.func_176223_P());
    	
    	// Last wall ring at y + 17. Beside it the trim has stairs and wall blocks on offset 4,
    	// with bricks at y + 18 and slabs and Blocks.field_150478_aa at y + 19.
    	genTowerRow(world,x , y+17, z, boundingBox, rand);
    }

	// Places the decorative top of a tower and a row of windows with ladders,
	// using the inherited block placement method.


	public void genTowerTopDecor(IWorld w, int x1, int y1, int z1, MutableBoundingBox boundingBox, Random rand)
	{
		// At y1, eight wall blocks stand on the offset-4 ring, two per side at ±1. Each sets its
		// side's own property true: z - 4 field_196409_a, z + 4 field_196413_c, x - 4
		// field_196411_b, x + 4 field_196414_y.
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x1 - 1, y1, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x1 + 1, y1, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x1 - 1, y1, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x1 + 1, y1, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x1 - 4, y1, z1 - 1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x1 - 4, y1, z1 + 1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x1 + 4, y1, z1 - 1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x1 + 4, y1, z1 + 1, boundingBox);

        // y1 + 1 puts five cells on each side from -2 to +2: Half.TOP stairs at -2, 0 and +2, and
        // wall blocks again at ±1. The z - 4 side faces NORTH, and the z + 4 side below faces
        // SOUTH.
        func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 - 2, y1 + 1, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x1 - 1, y1 + 1, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1, y1 + 1, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x1 + 1, y1 + 1, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 + 2, y1 + 1, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 - 2, y1 + 1, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x1 - 1, y1 + 1, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1, y1 + 1, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x1 + 1, y1 + 1, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 + 2, y1 + 1, z1 + 4, boundingBox);

		// The x - 4 side at y1 + 1 uses EAST-facing stairs, and the x + 4 side after it uses WEST.
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 - 4, y1 + 1, z1 - 2, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x1 - 4, y1 + 1, z1 - 1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 - 4, y1 + 1, z1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x1 - 4, y1 + 1, z1 + 1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 - 4, y1 + 1, z1 + 2, boundingBox);

		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 + 4, y1 + 1, z1 - 2, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x1 + 4, y1 + 1, z1 - 1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 + 4, y1 + 1, z1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x1 + 4, y1 + 1, z1 + 1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 + 4, y1 + 1, z1 + 2, boundingBox);

		// y1 + 2 is a solid brick band along all four sides from -3 to +3, 28 cells, leaving out
		// the corners (±4, ±4).
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 3, y1 + 2, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 2, y1 + 2, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 1, y1 + 2, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1, y1 + 2, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 1, y1 + 2, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 2, y1 + 2, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 3, y1 + 2, z1 - 4, boundingBox);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 3, y1 + 2, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 2, y1 + 2, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 1, y1 + 2, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1, y1 + 2, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 1, y1 + 2, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 2, y1 + 2, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 3, y1 + 2, z1 + 4, boundingBox);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1 - 3, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1 - 2, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1 - 1, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1 + 1, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1 + 2, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1 + 3, boundingBox);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1 - 3, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1 - 2, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1 - 1, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1 + 1, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1 + 2, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1 + 3, boundingBox);

		// y1 + 3 has slabs at -2, 0 and +2 on each side, and Blocks.field_150478_aa at ±1, in the
		// same columns as the wall blocks below.
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 - 2, y1 + 3, z1 - 4, boundingBox);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 - 1, y1 + 3, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1, y1 + 3, z1 - 4, boundingBox);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 + 1, y1 + 3, z1 - 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 + 2, y1 + 3, z1 - 4, boundingBox);

		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 - 2, y1 + 3, z1 + 4, boundingBox);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 - 1, y1 + 3, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1, y1 + 3, z1 + 4, boundingBox);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 + 1, y1 + 3, z1 + 4, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 + 2, y1 + 3, z1 + 4, boundingBox);

		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 - 4, y1 + 3, z1 - 2, boundingBox);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 - 4, y1 + 3, z1 - 1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 - 4, y1 + 3, z1, boundingBox);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 - 4, y1 + 3, z1 + 1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 - 4, y1 + 3, z1 + 2, boundingBox);

		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 + 4, y1 + 3, z1 - 2, boundingBox);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 + 4, y1 + 3, z1 - 1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 + 4, y1 + 3, z1, boundingBox);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 + 4, y1 + 3, z1 + 1, boundingBox);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 + 4, y1 + 3, z1 + 2, boundingBox);
	}

	// One storey of a tower: brick corners, bar windows on each side and a central brick column with ladders
	public void genWindowRow(IWorld w, int x1, int y1, int z1, MutableBoundingBox boundingBox, Random rand) {
		// Same footprint as genTowerRow, except that the middle three cells of each offset-3 side
		// get Blocks.field_150411_aY pane states in place of bricks. Each layer has 12 panes and
		// 12 bricks.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 3, y1, z1 - 3, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 2, y1, z1 - 3, boundingBox);
		// Panes on the z ± 3 sides set PaneBlock.field_196411_b and field_196414_y true, and those
		// on the x ± 3 sides set field_196409_a and field_196413_c. A pane moved to another side
		// needs the other pair.
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x1 - 1, y1, z1 - 3, boundingBox);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x1, y1, z1 - 3, boundingBox);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x1 + 1, y1, z1 - 3, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 2, y1, z1 - 3, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 3, y1, z1 - 3, boundingBox);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 3, y1, z1 - 2, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 3, y1, z1 - 2, boundingBox);

		// x ± 3 side panes, one pair per line, for z - 1 to z + 1.
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x1 - 3, y1, z1 - 1, boundingBox);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x1 + 3, y1, z1 - 1, boundingBox);

		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x1 - 3, y1, z1, boundingBox);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x1 + 3, y1, z1, boundingBox);

		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x1 - 3, y1, z1 + 1, boundingBox);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x1 + 3, y1, z1 + 1, boundingBox);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 3, y1, z1 + 2, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 3, y1, z1 + 2, boundingBox);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 3, y1, z1 + 3, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 2, y1, z1 + 3, boundingBox);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x1 - 1, y1, z1 + 3, boundingBox);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x1, y1, z1 + 3, boundingBox);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x1 + 1, y1, z1 + 3, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 2, y1, z1 + 3, boundingBox);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 3, y1, z1 + 3, boundingBox);

        // Center column brick in the window storey as well, so the shaft from the rows below
        // carries straight on.
        func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1, y1, z1, boundingBox);
        // One ladder goes on each of the four cells next to the column. Each ladder's facing is
        // set separately, NORTH at z1 - 1, SOUTH at z1 + 1, WEST at x1 - 1 and EAST at x1 + 1. A
        // changed offset needs its facing checked as well.
        func_175811_a(w, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.NORTH), x1, y1, z1 - 1, boundingBox);
        func_175811_a(w, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.SOUTH), x1, y1, z1 + 1, boundingBox);
        func_175811_a(w, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.WEST), x1 - 1, y1, z1, boundingBox);
        func_175811_a(w, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.EAST), x1 + 1, y1, z1, boundingBox);
	}

  
	/**
	 * Chance per genSpawner call that any spawn block is placed: 0.0225, about 1 in 44. Of those
	 * hits, 70 percent are stone_strong_spawn (0.01575 per call) and 30 percent stone_spawn
	 * (0.00675 per call).
	 */
	float spawnerChance = .0225F;
	/**
	 * Chance per genLoot call that func_186167_a is called: 0.05, or 1 in 20.
	 */
	float lootChance = .05F;			
	
	/** Generates one layer of the tower's outer wall and its central ladder column */
	public void genTowerRow(IWorld worldIn, int row1, int y, int row2, MutableBoundingBox structurebb, Random rand) {		
		// row1 is the tower center's x and row2 its z, since genTower passes (x, y, z) in as
		// (row1, y, row2). This first group is the z - 3 side, from x - 3 to x + 3.
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2 - 3, structurebb);		
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 2, y, row2 - 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 1, y, row2 - 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1, y, row2 - 3, structurebb);				
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 1, y, row2 - 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 2, y, row2 - 3, structurebb);				
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2 - 3, structurebb);
		
		// Side cells at offset 3 for z - 2..z + 2, two per line. With the full rows at z ± 3, each
		// layer rings the tower with 24 bricks.
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2 - 2, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2 - 2, structurebb);
		
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2 - 1, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2 - 1, structurebb);
		
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2, structurebb);

		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2 + 1, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2 + 1, structurebb);
		
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2 + 2, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2 + 2, structurebb);
		
		// z + 3 side, seven cells from x - 3 to x + 3.
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2 + 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 2, y, row2 + 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 1, y, row2 + 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1, y, row2 + 3, structurebb);				
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 1, y, row2 + 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 2, y, row2 + 3, structurebb);				
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2 + 3, structurebb);
		
		/** Central pillar & Ladders*/
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1, y, row2, structurebb);				
		// Ladders on the four cells next to the center column. These are the cells a floor at the
		// same y covers, which is why genTower calls this after genTowerFloor at shared heights.
		func_175811_a(worldIn, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.NORTH), row1, y, row2 - 1, structurebb);
		func_175811_a(worldIn, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.SOUTH), row1, y, row2 + 1, structurebb);
		func_175811_a(worldIn, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.WEST), row1 - 1, y, row2, structurebb);
		func_175811_a(worldIn, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a,Direction.EAST), row1 + 1, y, row2, structurebb);
	}
	
	/** Generates Floor panels for the tower */
	public void genTowerFloor(IWorld worldIn, int row1, int y, int row2, MutableBoundingBox structurebb, Random rand, BlockState floorBlock) {		
		// Fills the 5 by 5 inside the wall ring (offsets -2..+2) with the floorBlock passed in.
		// genTower passes chaos_bricks at the base and ashstone higher up. The ring at offset 3
		// belongs to genTowerRow.
		func_175811_a(worldIn, floorBlock, row1 - 2, y, row2 - 2, structurebb);		
		func_175811_a(worldIn, floorBlock, row1 - 1, y, row2 - 2, structurebb);
		func_175811_a(worldIn, floorBlock, row1, y, row2 - 2, structurebb);				
		func_175811_a(worldIn, floorBlock, row1 + 1, y, row2 - 2, structurebb);
		func_175811_a(worldIn, floorBlock, row1 + 2, y, row2 - 2, structurebb);
		
		func_175811_a(worldIn, floorBlock, row1 - 2, y, row2 - 1, structurebb);		
		func_175811_a(worldIn, floorBlock, row1 - 1, y, row2 - 1, structurebb);
		func_175811_a(worldIn, floorBlock, row1, y, row2 - 1, structurebb);				
		func_175811_a(worldIn, floorBlock, row1 + 1, y, row2 - 1, structurebb);
		func_175811_a(worldIn, floorBlock, row1 + 2, y, row2 - 1, structurebb);				
		
		// Middle row z. Its center cell and its four neighbours are the cells genTowerRow
		// overwrites when called at the same y.
		func_175811_a(worldIn, floorBlock, row1 - 2, y, row2, structurebb);		
		func_175811_a(worldIn, floorBlock, row1 - 1, y, row2, structurebb);
		func_175811_a(worldIn, floorBlock, row1, y, row2, structurebb);				
		func_175811_a(worldIn, floorBlock, row1 + 1, y, row2, structurebb);
		func_175811_a(worldIn, floorBlock, row1 + 2, y, row2, structurebb);				
		
		func_175811_a(worldIn, floorBlock, row1 - 2, y, row2 + 1, structurebb);		
		func_175811_a(worldIn, floorBlock, row1 - 1, y, row2 + 1, structurebb);
		func_175811_a(worldIn, floorBlock, row1, y, row2 + 1, structurebb);				
		func_175811_a(worldIn, floorBlock, row1 + 1, y, row2 + 1, structurebb);
		func_175811_a(worldIn, floorBlock, row1 + 2, y, row2 + 1, structurebb);
		
		func_175811_a(worldIn, floorBlock, row1 - 2, y, row2 + 2, structurebb);		
		func_175811_a(worldIn, floorBlock, row1 - 1, y, row2 + 2, structurebb);
		func_175811_a(worldIn, floorBlock, row1, y, row2 + 2, structurebb);				
		func_175811_a(worldIn, floorBlock, row1 + 1, y, row2 + 2, structurebb);
		func_175811_a(worldIn, floorBlock, row1 + 2, y, row2 + 2, structurebb);				
	}
	
	/**
	 * Prepares a tower site: a 7 by 7 ash_deprived ground at floor - 1, then two func_74878_a
	 * boxes, then spawner rolls on the inner 5 by 5 of the ground layer. The first box spans
	 * offsets -3..+3 from floor to floor + 19. The second widens to -4..+4 from floor + 15 to
	 * floor + 19 for the roof trim. genTower calls this before any floor or row of its own.
	 */
	public void clearTower(IWorld worldIn, int row1, int floor, int row2, MutableBoundingBox structurebb, Random rand) {	
		//ground
		int ground = floor - 1;
		// Ground written row by row from z - 3 to z + 3, seven cells each and 49 in all, one
		// offset wider than the floors.
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2 - 3, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2 - 3, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2 - 3, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2 - 3, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2 - 3, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2 - 3, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2 - 3, structurebb);
		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2 - 2, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2 - 2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2 - 2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2 - 2, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2 - 2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2 - 2, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2 - 2, structurebb);
		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2 - 1, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2 - 1, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2 - 1, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2 - 1, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2 - 1, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2 - 1, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2 - 1, structurebb);
		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2, structurebb);
		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2 + 1, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2 + 1, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2 + 1, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2 + 1, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2 + 1, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2 + 1, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2 + 1, structurebb);
		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2 + 2, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2 + 2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2 + 2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2 + 2, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2 + 2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2 + 2, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2 + 2, structurebb);
	
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2 + 3, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2 + 3, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2 + 3, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2 + 3, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2 + 3, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2 + 3, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2 + 3, structurebb);
		
		//clear out
		func_74878_a(worldIn, structurebb, row1 - 3, floor, row2 - 3, row1 + 3, floor + 19, row2 + 3);
		
		//clear roof
		func_74878_a(worldIn, structurebb, row1 - 4, floor + 15, row2 - 4, row1 + 4, floor + 19, row2 + 4);
		
		// 25 rolls on the 5 by 5 under the floor, averaging about 0.56 spawn blocks per tower at
		// 0.0225. The outer ground ring gets none. Both boxes above start at floor or higher, so
		// they do not reach this layer.
		genSpawner(worldIn, row1 - 2, floor - 1, row2 - 2, structurebb, rand);		
		genSpawner(worldIn, row1 - 1, floor - 1, row2 - 2, structurebb, rand);
		genSpawner(worldIn, row1, floor - 1, row2 - 2, structurebb, rand);				
		genSpawner(worldIn, row1 + 1, floor - 1, row2 - 2, structurebb, rand);
		genSpawner(worldIn, row1 + 2, floor - 1, row2 - 2, structurebb, rand);
		
		genSpawner(worldIn, row1 - 2, floor - 1, row2 - 1, structurebb, rand);		
		genSpawner(worldIn, row1 - 1, floor - 1, row2 - 1, structurebb, rand);
		genSpawner(worldIn, row1, floor - 1, row2 - 1, structurebb, rand);				
		genSpawner(worldIn, row1 + 1, floor - 1, row2 - 1, structurebb, rand);
		genSpawner(worldIn, row1 + 2, floor - 1, row2 - 1, structurebb, rand);				
		
		genSpawner(worldIn, row1 - 2, floor - 1, row2, structurebb, rand);		
		genSpawner(worldIn, row1 - 1, floor - 1, row2, structurebb, rand);
		genSpawner(worldIn, row1, floor - 1, row2, structurebb, rand);				
		genSpawner(worldIn, row1 + 1, floor - 1, row2, structurebb, rand);
		genSpawner(worldIn, row1 + 2, floor - 1, row2, structurebb, rand);				
		
		genSpawner(worldIn, row1 - 2, floor - 1, row2 + 1, structurebb, rand);		
		genSpawner(worldIn, row1 - 1, floor - 1, row2 + 1, structurebb, rand);
		genSpawner(worldIn, row1, floor - 1, row2 + 1, structurebb, rand);				
		genSpawner(worldIn, row1 + 1, floor - 1, row2 + 1, structurebb, rand);
		genSpawner(worldIn, row1 + 2, floor - 1, row2 + 1, structurebb, rand);
		
		genSpawner(worldIn, row1 - 2, floor - 1, row2 + 2, structurebb, rand);		
		genSpawner(worldIn, row1 - 1, floor - 1, row2 + 2, structurebb, rand);
		genSpawner(worldIn, row1, floor - 1, row2 + 2, structurebb, rand);				
		genSpawner(worldIn, row1 + 1, floor - 1, row2 + 2, structurebb, rand);
		genSpawner(worldIn, row1 + 2, floor - 1, row2 + 2, structurebb, rand);
	}		
	
	/**
	 * Rolls for a spawn block at one cell. On a miss it places nothing and the cell keeps what it
	 * held. It draws one float, and a second only on a hit, so each call takes one or two draws
	 * from rand.
	 */
	public void genSpawner(IWorld worldIn, int x, int y, int z, MutableBoundingBox structurebb, Random rand) {
		// A hit is a float in [0, 1) below spawnerChance. A draw of 0.02 hits and 0.03 misses.
		if (rand.nextFloat() < spawnerChance) {			
			// The second float picks the kind. Below 0.7, for example 0.5, gives
			// stone_strong_spawn; 0.7 or more gives stone_spawn.
			if (rand.nextFloat() < .7F) {				
			func_175811_a(worldIn, BlockInit.stone_strong_spawn.func_176223_P(), x, y, z, structurebb);
			}		
			else {
				// Reached on a hit whose second draw is 0.7 or higher, about 30 percent of hits.
				func_175811_a(worldIn, BlockInit.stone_spawn.func_176223_P(), x, y, z, structurebb);
			}
		}
	}
	
	/** Places chests within the castle */	
	public void genLoot(IWorld worldIn, int x, int y, int z, MutableBoundingBox structurebb, Random rand) {
		// One draw per call. A value below lootChance, such as 0.04, goes on to func_186167_a, and
		// 0.06 does nothing. There is no second draw either way.
		if (rand.nextFloat() < lootChance) {									
			// Passes rand and the loot table chaosrealm:chests/castle_darkchaos (namespace
			// "chaosrealm", path "chests/castle_darkchaos") to func_186167_a at the given cell.
			func_186167_a(worldIn, structurebb, rand, x, y, z, new ResourceLocation("chaosrealm", "chests/castle_darkchaos"));
		}			
	}

}
