/*
 * Builds the blocks listed below and hands them to the block registry, after which Forge fills the
 * static fields with the registered instances. registerBlocks runs when the mod event bus posts
 * the block registration event. It registers the independent blocks in one registerAll call and
 * then, in a second call, the stairs, slabs and walls, whose stairs and walls are built from the
 * ashstone and chaos brick instances captured during the first call. Other classes read the blocks
 * through the static fields, which stay null until Forge has injected them, so code reading them
 * must run after registration.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registry events are posted on the mod event bus, so the bus is set explicitly here; subscribing
 * on the other bus would leave registerBlocks uncalled.
 */
@Mod.EventBusSubscriber(modid = "chaosrealm", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("chaosrealm")
public class BlockInit {
	/**
	 * The class-level ObjectHolder makes Forge look up the entry named chaosrealm:<field name> and
	 * write it into each field by reflection, despite final and the null initializer. A field name
	 * must match its setRegistryName path exactly, e.g. tainted_stone in both places; a mismatch
	 * leaves the field null. Null is not a compile-time constant, so reads of these fields are not
	 * inlined by javac and see the injected value.
	 */
	static public final Block tainted_stone = null;
	static public final Block corrupted_soil = null;
	static public final Block putrid_grass = null;
	/**
	 * Fields typed with a subclass hold the instance registered under that name, so callers get
	 * the subclass without casting; this works because registerBlocks constructs a
	 * BlockMiasmicGrass for miasmic_grass and a BlockTallMiasmicGrass for tall_miasmic_grass.
	 */
	static public final BlockMiasmicGrass miasmic_grass = null;
	static public final BlockTallMiasmicGrass tall_miasmic_grass = null;
	/**
	 * All four names are registered as BlockChaosFlower instances with identical properties; only
	 * the registry name tells them apart.
	 */
	static public final BlockChaosFlower dead_bush = null;
	static public final BlockChaosFlower corrupted_bush = null;
	static public final BlockChaosFlower decaying_poppy = null;
	static public final BlockChaosFlower decomposing_dandelion = null;

	static public final Block ash_deprived = null;
	static public final Block ashstone = null;
	/**
	 * The stairs, slab and wall fields are filled from the second registerAll call, which runs
	 * after their base blocks already exist.
	 */
	static public final Block ashstone_stairs = null;
	static public final Block ashstone_slab = null;
	static public final Block ashstone_wall = null;
	
	static public final Block chaos_bricks = null;
	static public final Block chaos_bricks_ornament = null;
	static public final Block chaosbrick_stairs = null;
	static public final Block chaosbrick_slab = null;
	static public final Block chaosbrick_wall = null;
	static public final Block living_cave_wall = null; 


	static public final Block chaos_block = null;
	
	static public final Block dark_chaos_block = null;
	
	static public final Block corrupted_glass = null;
	static public final Block corrupted_glass_pane = null;

	/**
	 * The two ore fields use the same classes that registerBlocks constructs for ore_chaos and
	 * ore_corruption.
	 */
	static public final BlockChaosOre ore_chaos = null;
	static public final BlockCorruptionOre ore_corruption = null;

	static public final Block tainted_coal = null;
	static public final Block tainted_emerald = null;
	
	/**
	 * These five names are registered as BlockSpawnStone, BlockStrongSpawnStone,
	 * BlockAshkingSpawn, BlockNecromancerSpawn and BlockChaosdemonSpawn, in that order, though the
	 * fields are typed as plain Block.
	 */
	static public final Block stone_spawn = null;
	static public final Block stone_strong_spawn = null;
	static public final Block stone_ashking_spawn = null;
	static public final Block stone_necromancer_spawn = null;
	static public final Block stone_chaosdemon_spawn = null;
	/**
	 * The FlowingFluidBlock wrapping the fluid read from FluidInit.blood_fluid; the field name
	 * matches this block's registry path.
	 */
	static public final Block blood_fluid = null;
	static public final Block chaosrealm_portal = null;

	/**
	 * Forge calls this when it posts the block registration event; each registerAll argument is
	 * constructed and named through setRegistryName with the chaosrealm namespace before the call
	 * receives it.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// These locals capture the ashstone and chaos brick instances while they are created
		// inside the first argument list. Java evaluates those arguments left to right, so both
		// are assigned before the second registerAll runs. Each is assigned exactly once, which
		// keeps it effectively final and lets the stairs lambdas capture it.
		Block ashStoneReference;
		// The stairs receive a supplier of func_176223_P on the base block rather than a state, so
		// that call is deferred until StairsBlock invokes it. Stairs and walls take
		// Block.Properties.func_200950_a of the base block, while both slabs build fresh
		// properties with their own values.
		Block chaosBricksReference;
		
		// The first call registers the blocks the second call depends on. The fluid block stores a
		// lambda reading FluidInit.blood_fluid, so that field is not read while the block is
		// constructed.
		event.getRegistry().registerAll(
				new Block(
					Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200948_a(1.5f, 6.0f)
				).setRegistryName("chaosrealm","tainted_stone"),
				
				new BlockCorruptedSoil(
					Block.Properties.func_200945_a(Material.field_151578_c)
					.harvestTool(ToolType.SHOVEL)
					.func_200947_a(SoundType.field_185849_b)
					.func_200943_b(0.6f)
				).setRegistryName("chaosrealm", "corrupted_soil"),
				
				new BlockPutridGrass(
					Block.Properties.func_200945_a(Material.field_151577_b)
					.harvestTool(ToolType.SHOVEL)
					.func_200947_a(SoundType.field_185850_c)
					.func_200944_c()
					.func_200943_b(0.6f)
				).setRegistryName("chaosrealm", "putrid_grass"),
				
				new BlockMiasmicGrass(
					Block.Properties.func_200945_a(Material.field_151582_l)
					.func_200947_a(SoundType.field_185850_c)
					.func_200944_c()
					.func_200942_a()
					.func_200943_b(0.0f)
				).setRegistryName("chaosrealm", "miasmic_grass"),
				
				new BlockTallMiasmicGrass(
					Block.Properties.func_200945_a(Material.field_151582_l)
					.func_200947_a(SoundType.field_185850_c)
					.func_200944_c()
					.func_200942_a()
					.func_200943_b(0.0f)
				).setRegistryName("chaosrealm", "tall_miasmic_grass"),
				
				new BlockChaosFlower(
					Block.Properties.func_200945_a(Material.field_151582_l)
					.func_200947_a(SoundType.field_185850_c)
					.func_200944_c()
					.func_200942_a()
					.func_200943_b(0.0f)				
				).setRegistryName("chaosrealm", "dead_bush"),
				
				new BlockChaosFlower(
						Block.Properties.func_200945_a(Material.field_151582_l)
						.func_200947_a(SoundType.field_185850_c)
						.func_200944_c()
						.func_200942_a()
						.func_200943_b(0.0f)				
				).setRegistryName("chaosrealm", "corrupted_bush"),
				
				new BlockChaosFlower(
						Block.Properties.func_200945_a(Material.field_151582_l)
						.func_200947_a(SoundType.field_185850_c)
						.func_200944_c()
						.func_200942_a()
						.func_200943_b(0.0f)				
				).setRegistryName("chaosrealm", "decaying_poppy"),
				
				new BlockChaosFlower(
						Block.Properties.func_200945_a(Material.field_151582_l)
						.func_200947_a(SoundType.field_185850_c)
						.func_200944_c()
						.func_200942_a()
						.func_200943_b(0.0f)				
				).setRegistryName("chaosrealm", "decomposing_dandelion"),

				new BlockSpawnStone(
						Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200944_c()
						.func_200948_a(1.5f, 6.0f)
				).setRegistryName("chaosrealm", "stone_spawn"),
				
				new BlockStrongSpawnStone(
						Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200944_c()
						.func_200948_a(1.5f, 6.0f)
				).setRegistryName("chaosrealm", "stone_strong_spawn"),

				new BlockAshkingSpawn(
						Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200944_c()
						.func_200948_a(1.5f, 6.0f)
				).setRegistryName("chaosrealm", "stone_ashking_spawn"),

				new BlockNecromancerSpawn(
						Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200944_c()
						.func_200948_a(1.5f, 6.0f)
				).setRegistryName("chaosrealm", "stone_necromancer_spawn"),

				new BlockAsh(MathHelper.func_181758_c(0.0f, 0.0f, 0.79f), 
					Block.Properties.func_200945_a(Material.field_151595_p)
					.harvestTool(ToolType.SHOVEL)
					.func_200947_a(SoundType.field_185855_h)
					.func_200943_b(0.5f)
				).setRegistryName("chaosrealm", "ash_deprived"),
				
				ashStoneReference = new Block(
					Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200943_b(0.8f)
				).setRegistryName("chaosrealm","ashstone"),
				
				chaosBricksReference = new Block(
					Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200948_a(1.5f, 6.0f)
				)
				.setRegistryName("chaosrealm","chaos_bricks"),
				
				new Block(
					Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200948_a(1.5f, 6.0f)
				)
				.setRegistryName("chaosrealm","chaos_bricks_ornament"),

				new FlowingFluidBlock(
					() -> FluidInit.blood_fluid, 
					Block.Properties.func_200945_a(Material.field_151586_h)
					.func_200942_a()
					.func_222380_e()
					.func_200943_b(100f)
				).setRegistryName("chaosrealm", "blood_fluid"),
				
				new Block(
					Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200948_a(1.5f, 6.0f)
					.func_200951_a(11)
				)
				.setRegistryName("chaosrealm","living_cave_wall"),
				
				new BlockChaosdemonSpawn(
						Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200944_c()
						.func_200948_a(1.5f, 6.0f)
				).setRegistryName("chaosrealm", "stone_chaosdemon_spawn"),
				
				
				new BlockChaosOre(
						Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200948_a(1.5f, 6.0f)
						.harvestTool(ToolType.PICKAXE).harvestLevel(2)
						.func_200951_a(3)
				).setRegistryName("chaosrealm", "ore_chaos"),

				new Block(
						Block.Properties.func_200945_a(Material.field_151573_f)
						.func_200948_a(1.5f, 6.0f)
						.harvestTool(ToolType.PICKAXE).harvestLevel(1)
						.func_200947_a(SoundType.field_185852_e)
				).setRegistryName("chaosrealm", "chaos_block"),
				
				new Block(
						Block.Properties.func_200945_a(Material.field_151573_f)
						.func_200948_a(1.5f, 6.0f)
						.harvestTool(ToolType.PICKAXE).harvestLevel(1)
						.func_200947_a(SoundType.field_185852_e)
				).setRegistryName("chaosrealm", "dark_chaos_block"),

				
				new BlockCorruptionOre(
						Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200948_a(1.5f, 6.0f)
						.harvestTool(ToolType.PICKAXE).harvestLevel(2)
						.func_200951_a(3)
				).setRegistryName("chaosrealm", "ore_corruption"),

				new Block(
						Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200948_a(3.0f, 3.0f)
						.harvestTool(ToolType.PICKAXE).harvestLevel(0)
				).setRegistryName("chaosrealm", "tainted_coal"),

				new Block(
						Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200948_a(3.0f, 3.0f)
						.harvestTool(ToolType.PICKAXE).harvestLevel(2)
				).setRegistryName("chaosrealm", "tainted_emerald"),
				
				new Block(
						Block.Properties.func_200945_a(Material.field_151592_s)
						.func_200943_b(0.3f)
						.func_200947_a(SoundType.field_185853_f)
						.func_226896_b_()
				).setRegistryName("chaosrealm", "corrupted_glass"),
				
				new BlockChaosPane(
						Block.Properties.func_200945_a(Material.field_151592_s)
						.func_200943_b(0.3f)
						.func_200947_a(SoundType.field_185853_f)
						.func_226896_b_()
				).setRegistryName("chaosrealm", "corrupted_glass_pane"),
				
				new BlockChaosRealmPortal(
						Block.Properties.func_200945_a(Material.field_151567_E)
						.func_200942_a()
						.func_200944_c()
						.func_200943_b(-1.0f)
						.func_200947_a(SoundType.field_185853_f)
						.func_200951_a(11)
						.func_222380_e()
				).setRegistryName("chaosrealm", "chaosrealm_portal")
				
		);
		
		
		
		//additionally, we need to register any blocks requiring other references
		event.getRegistry().registerAll(
				new StairsBlock(
						() -> ashStoneReference.func_176223_P(), 
						Block.Properties.func_200950_a(ashStoneReference)
				).setRegistryName("chaosrealm", "ashstone_stairs"),
				
				new SlabBlock(
						Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200947_a(SoundType.field_185851_d)
						.func_200948_a(2.0f, 6.0f)
				).setRegistryName("chaosrealm", "ashstone_slab"),

				new WallBlock(
						Block.Properties.func_200950_a(ashStoneReference)
				).setRegistryName("chaosrealm", "ashstone_wall"),

				new StairsBlock(
						() -> chaosBricksReference.func_176223_P(), 
						Block.Properties.func_200950_a(chaosBricksReference)
				).setRegistryName("chaosrealm", "chaosbrick_stairs"),
				
				new SlabBlock(
						Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200947_a(SoundType.field_185851_d)
						.func_200948_a(2.0f, 6.0f)
				).setRegistryName("chaosrealm", "chaosbrick_slab"),

				new WallBlock(
						Block.Properties.func_200950_a(chaosBricksReference)
				).setRegistryName("chaosrealm", "chaosbrick_wall")
		);
		
	}
}
