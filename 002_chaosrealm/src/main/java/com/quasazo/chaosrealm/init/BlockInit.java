/*
 * Registers every block of the chaosrealm namespace and exposes each one as a static field.
 * registerBlocks runs on the mod event bus during block registration. It builds each block with
 * its properties and registry name and hands them to the registry in two batches. Forge's
 * @ObjectHolder then fills each null field whose name matches a registry name. Other code, such as
 * TreeRotwood.setupConfigs, reads those fields, so it only sees real blocks after registration has
 * run. Three base blocks are also kept in locals, so stairs and walls can refer to them while the
 * fields are still empty.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.dimension.feature.tree.TreeRotwood;

import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "chaosrealm", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("chaosrealm")
public class BlockInit {
	
	
	/**
	 * null is not a compile-time constant, so reads of these final fields are not inlined and they
	 * see the block Forge injects by reflection. Every field here has a block registered below
	 * under the same name; for example, tainted_stone matches setRegistryName("chaosrealm",
	 * "tainted_stone"). Renaming one side without the other leaves the field null.
	 */
	public static final Block tainted_stone = null;
	public static final Block corrupted_soil = null;
	public static final Block putrid_grass = null;
	/**
	 * A field typed more narrowly than Block must match the class actually registered. Here
	 * miasmic_grass is built as BlockMiasmicGrass and tall_miasmic_grass as BlockTallMiasmicGrass.
	 */
	public static final BlockMiasmicGrass miasmic_grass = null;
	public static final BlockTallMiasmicGrass tall_miasmic_grass = null;
	/**
	 * All four of these fields share BlockChaosFlower and identical properties; only the registry
	 * name tells them apart.
	 */
	public static final BlockChaosFlower dead_bush = null;
	public static final BlockChaosFlower corrupted_bush = null;
	public static final BlockChaosFlower decaying_poppy = null;
	public static final BlockChaosFlower decomposing_dandelion = null;
	public static final Block ash_deprived = null;
	public static final Block ashstone = null;
	/**
	 * Stairs, slab and wall variants are registered in the second batch, not alongside their base
	 * block.
	 */
	public static final Block ashstone_stairs = null;
	public static final Block ashstone_slab = null;
	public static final Block ashstone_wall = null;
	public static final Block chaos_bricks = null;
	public static final Block chaos_bricks_ornament = null;
	public static final Block chaosbrick_stairs = null;
	public static final Block chaosbrick_slab = null;
	public static final Block chaosbrick_wall = null;
	public static final Block living_cave_wall = null;
	public static final Block chaos_block = null;
	public static final Block dark_chaos_block = null;
	public static final Block corrupted_glass = null;
	public static final Block corrupted_glass_pane = null;
	public static final Block rotwood_wood = null;
	public static final Block stripped_rotwood_wood = null;
	/**
	 * rotwood_log and rotwood_wood are BlockRotwood, while the stripped forms are plain
	 * RotatedPillarBlock. TreeRotwood reads rotwood_log, rotwood_leaves and rotwood_sapling from
	 * these fields.
	 */
	public static final Block rotwood_log = null;
	public static final Block stripped_rotwood_log = null;
	public static final Block rotwood_leaves = null;
	public static final Block rotwood_sapling = null;
	public static final Block rotwood_planks = null;
	public static final Block rotwood_slab = null;
	public static final Block rotwood_stairs = null;
	public static final Block rotwood_fence = null;
	public static final Block rotwood_button = null;
	public static final Block rotwood_pressure_plate = null;
	public static final Block rotwood_door = null;
	public static final Block rotwood_trapdoor = null;
	public static final Block rotwood_fence_gate = null;
	/**
	 * ore_chaos and ore_corruption keep their own classes, so callers get them without a cast.
	 * Both are mined with a pickaxe at harvest level 2.
	 */
	public static final BlockChaosOre ore_chaos = null;
	public static final BlockCorruptionOre ore_corruption = null;
	public static final Block tainted_coal = null;
	public static final Block tainted_emerald = null;
	/**
	 * The five stone_*_spawn blocks each have their own class, but all share the same stone
	 * properties.
	 */
	public static final Block stone_spawn = null;
	public static final Block stone_strong_spawn = null;
	public static final Block stone_ashking_spawn = null;
	public static final Block stone_necromancer_spawn = null;
	public static final Block stone_chaosdemon_spawn = null;
	/**
	 * blood_fluid is the FlowingFluidBlock below, typed as plain Block.
	 */
	public static final Block blood_fluid = null;
	/**
	 * chaosrealm_portal is a BlockChaosRealmPortal typed as plain Block. Like living_cave_wall, it
	 * is given func_200951_a(11).
	 */
	public static final Block chaosrealm_portal = null;
	
	/**
	 * Builds every block, then registers the first array and after it the second. Each block
	 * carries its registry name from setRegistryName before registerAll sees it. Three base blocks
	 * are held in locals because the stairs and walls of the second array are built from them.
	 */
	@SubscribeEvent
	public static void registerBlocks(final RegistryEvent.Register<Block> event) {
		// registered below and reused as the base for stairs, slabs and walls
		final Block ashStone = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200943_b(0.8F)).setRegistryName("chaosrealm", "ashstone");
		// Like ashStone, chaosBricks goes into the first array and also feeds chaosbrick_stairs
		// and chaosbrick_wall.
		final Block chaosBricks = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6F)).setRegistryName("chaosrealm", "chaos_bricks");
		// The local is named rotwood but registers as rotwood_planks. It is the base of
		// rotwood_stairs, while rotwood_slab, the fence, the fence gate, the door and the trapdoor
		// each build their own wood properties.
		final Block rotwood = new Block(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)).setRegistryName("chaosrealm", "rotwood_planks");
		// First batch: base blocks, terrain, plants, ores, spawn stones, glass, the portal and the
		// rotwood tree parts. BlockRotwoodSapling receives a new TreeRotwood, whose configs come
		// from TreeRotwood.setupConfigs, not from here. blood_fluid gets a lambda rather than
		// FluidInit.blood_fluid itself, so that field is read when the supplier is called, not
		// while this array is built. The pressure plate uses Sensitivity.EVERYTHING, so any entity
		// presses it.
		final Block[] blocks = {
			new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6F)).setRegistryName("chaosrealm", "tainted_stone"),
			new BlockCorruptedSoil(Block.Properties.func_200945_a(Material.field_151578_c).harvestTool(ToolType.SHOVEL).func_200947_a(SoundType.field_185849_b).func_200943_b(0.6F)).setRegistryName("chaosrealm", "corrupted_soil"),
			new BlockPutridGrass(Block.Properties.func_200945_a(Material.field_151577_b).harvestTool(ToolType.SHOVEL).func_200947_a(SoundType.field_185850_c).func_200944_c().func_200943_b(0.6F)).setRegistryName("chaosrealm", "putrid_grass"),
			new BlockMiasmicGrass(Block.Properties.func_200945_a(Material.field_151582_l).func_200947_a(SoundType.field_185850_c).func_200944_c().func_200942_a().func_200943_b(0.0F)).setRegistryName("chaosrealm", "miasmic_grass"),
			new BlockTallMiasmicGrass(Block.Properties.func_200945_a(Material.field_151582_l).func_200947_a(SoundType.field_185850_c).func_200944_c().func_200942_a().func_200943_b(0.0F)).setRegistryName("chaosrealm", "tall_miasmic_grass"),
			new BlockChaosFlower(Block.Properties.func_200945_a(Material.field_151582_l).func_200947_a(SoundType.field_185850_c).func_200944_c().func_200942_a().func_200943_b(0.0F)).setRegistryName("chaosrealm", "dead_bush"),
			new BlockChaosFlower(Block.Properties.func_200945_a(Material.field_151582_l).func_200947_a(SoundType.field_185850_c).func_200944_c().func_200942_a().func_200943_b(0.0F)).setRegistryName("chaosrealm", "corrupted_bush"),
			new BlockChaosFlower(Block.Properties.func_200945_a(Material.field_151582_l).func_200947_a(SoundType.field_185850_c).func_200944_c().func_200942_a().func_200943_b(0.0F)).setRegistryName("chaosrealm", "decaying_poppy"),
			new BlockChaosFlower(Block.Properties.func_200945_a(Material.field_151582_l).func_200947_a(SoundType.field_185850_c).func_200944_c().func_200942_a().func_200943_b(0.0F)).setRegistryName("chaosrealm", "decomposing_dandelion"),
			new BlockSpawnStone(Block.Properties.func_200945_a(Material.field_151576_e).func_200944_c().func_200948_a(1.5F, 6F)).setRegistryName("chaosrealm", "stone_spawn"),
			new BlockStrongSpawnStone(Block.Properties.func_200945_a(Material.field_151576_e).func_200944_c().func_200948_a(1.5F, 6F)).setRegistryName("chaosrealm", "stone_strong_spawn"),
			new BlockAshkingSpawn(Block.Properties.func_200945_a(Material.field_151576_e).func_200944_c().func_200948_a(1.5F, 6F)).setRegistryName("chaosrealm", "stone_ashking_spawn"),			
			new BlockNecromancerSpawn(Block.Properties.func_200945_a(Material.field_151576_e).func_200944_c().func_200948_a(1.5F, 6F)).setRegistryName("chaosrealm", "stone_necromancer_spawn"),
			new BlockAsh(MathHelper.func_181758_c(0.0F, 0.0F, 0.79F),Block.Properties.func_200945_a(Material.field_151595_p).harvestTool(ToolType.SHOVEL).func_200947_a(SoundType.field_185855_h).func_200943_b(0.5F)).setRegistryName("chaosrealm", "ash_deprived"),
			ashStone,
			chaosBricks,
			new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6F)).setRegistryName("chaosrealm", "chaos_bricks_ornament"),
			new FlowingFluidBlock(() -> {return FluidInit.blood_fluid;}, Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_222380_e().func_200943_b(100.0F)).setRegistryName("chaosrealm", "blood_fluid"),
			new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6F).func_200951_a(11)).setRegistryName("chaosrealm", "living_cave_wall"),
			new BlockChaosdemonSpawn(Block.Properties.func_200945_a(Material.field_151576_e).func_200944_c().func_200948_a(1.5F, 6F)).setRegistryName("chaosrealm", "stone_chaosdemon_spawn"),
			new BlockChaosOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6F).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200951_a(3)).setRegistryName("chaosrealm", "ore_chaos"),
			new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5F, 6F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200947_a(SoundType.field_185852_e)).setRegistryName("chaosrealm", "chaos_block"),
			new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5F, 6F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200947_a(SoundType.field_185852_e)).setRegistryName("chaosrealm", "dark_chaos_block"),
			new BlockCorruptionOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6F).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200951_a(3)).setRegistryName("chaosrealm", "ore_corruption"),
			new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0)).setRegistryName("chaosrealm", "tainted_coal"),
			new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2)).setRegistryName("chaosrealm", "tainted_emerald"),
			new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f).func_226896_b_()).setRegistryName("chaosrealm", "corrupted_glass"),
			new BlockChaosPane (Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f).func_226896_b_()).setRegistryName("chaosrealm", "corrupted_glass_pane"),
			new BlockChaosRealmPortal(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200944_c().func_200943_b(-1.0F).func_200947_a(SoundType.field_185853_f).func_200951_a(11).func_222380_e()).setRegistryName("chaosrealm", "chaosrealm_portal"),
			new BlockRotwood(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151670_w).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)).setRegistryName("chaosrealm", "rotwood_log"),
			new RotatedPillarBlock(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151670_w).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)).setRegistryName("chaosrealm", "stripped_rotwood_log"),
			new BlockRotwood(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151670_w).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)).setRegistryName("chaosrealm", "rotwood_wood"),
			new RotatedPillarBlock(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151670_w).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)).setRegistryName("chaosrealm", "stripped_rotwood_wood"),
			new BlockRotwoodLeaves(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_()).setRegistryName("chaosrealm", "rotwood_leaves"),
			new BlockRotwoodSapling(new TreeRotwood(), Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)).setRegistryName("chaosrealm", "rotwood_sapling"),
			rotwood,
			new BlockRotwoodButton(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.5f).func_200947_a(SoundType.field_185848_a)).setRegistryName("chaosrealm", "rotwood_button"),
				new BlockRotwoodPressurePlate(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(0.5f).func_200947_a(SoundType.field_185848_a)).setRegistryName("chaosrealm", "rotwood_pressure_plate")
		};
		// registerAll adds the first array's blocks. ashStone, chaosBricks and rotwood each appear
		// in it exactly once, so each base block is registered once.
		event.getRegistry().registerAll(blocks);
		// Second batch, also registered as blocks despite the array name. Each stairs block takes
		// a supplier calling func_176223_P() on its base local and builds its properties with
		// func_200950_a on that same local, and walls use func_200950_a the same way. Slabs
		// instead set their properties from scratch, with no reference to any base block.
		final Block[] blockitems = {
			new StairsBlock(() -> {return ashStone.func_176223_P();}, Block.Properties.func_200950_a(ashStone)).setRegistryName("chaosrealm", "ashstone_stairs"),
			new SlabBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2F, 6F)).setRegistryName("chaosrealm", "ashstone_slab"),
			new WallBlock(Block.Properties.func_200950_a(ashStone)).setRegistryName("chaosrealm", "ashstone_wall"),
			new StairsBlock(() -> {return chaosBricks.func_176223_P();}, Block.Properties.func_200950_a(chaosBricks)).setRegistryName("chaosrealm", "chaosbrick_stairs"),
			new SlabBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2F, 6F)).setRegistryName("chaosrealm", "chaosbrick_slab"),
			new WallBlock(Block.Properties.func_200950_a(chaosBricks)).setRegistryName("chaosrealm", "chaosbrick_wall"),
			new StairsBlock(() -> {return rotwood.func_176223_P();}, Block.Properties.func_200950_a(rotwood)).setRegistryName("chaosrealm", "rotwood_stairs"),
			new SlabBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2F, 3F)).setRegistryName("chaosrealm", "rotwood_slab"),
			new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2F, 3F).func_200947_a(SoundType.field_185848_a)).setRegistryName("chaosrealm", "rotwood_fence"),
			new BlockChaosDoor(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_()).setRegistryName("chaosrealm", "rotwood_door"),
			new BlockChaosTrapdoor(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_()).setRegistryName("chaosrealm", "rotwood_trapdoor"),
			new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2F, 3F).func_200947_a(SoundType.field_185848_a)).setRegistryName("chaosrealm", "rotwood_fence_gate")
		};
		// The base blocks used here are reached through locals already registered by the first
		// call, so nothing here reads the @ObjectHolder fields.
		event.getRegistry().registerAll(blockitems);
	}
}
