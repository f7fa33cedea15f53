// Stand-in for the host (Minecraft 1.15.2 / Forge): the vanilla blocks the mod and the stand-in name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;

public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e()));
	public static final Block field_150348_b = register("stone", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196650_c = register("granite", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196654_e = register("diorite", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196655_f = register("polished_diorite", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196656_g = register("andesite", new Block(rock(1.5F, 6.0F)));
	/**
	 * A plain Block here, while the game's grass block spreads and turns to dirt on random ticks;
	 * its random-tick flag here reaches only the empty scheduled tick.
	 */
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200944_c().func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b)));
	public static final Block field_196661_l = register("podzol", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b)));
	public static final Block field_150354_m = register("sand", new SandBlock(14406560, Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F).func_200947_a(SoundType.field_185855_h)));
	public static final Block field_150351_n = register("gravel", new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b)));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(() -> Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F).func_222380_e()));
	public static final Block field_150353_l = register("lava", new FlowingFluidBlock(() -> Fluids.field_204547_b, Block.Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_200944_c().func_200943_b(100.0F).func_200951_a(15).func_222380_e()));
	public static final Block field_150365_q = register("coal_ore", new Block(rock(3.0F, 3.0F)));
	public static final Block field_150450_ax = register("redstone_ore", new Block(rock(3.0F, 3.0F).func_200944_c()));
	public static final Block field_150482_ag = register("diamond_ore", new Block(rock(3.0F, 3.0F)));
	public static final Block field_150412_bA = register("emerald_ore", new Block(rock(3.0F, 3.0F)));
	public static final Block field_150343_Z = register("obsidian", new Block(rock(50.0F, 1200.0F)));
	public static final Block field_150371_ca = register("quartz_block", new Block(rock(0.8F, 0.8F)));
	public static final Block field_150359_w = register("glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
	public static final Block field_150410_aZ = register("glass_pane", new PaneBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
	public static final Block field_150411_aY = register("iron_bars", new PaneBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_()));
	public static final Block field_150434_aF = register("cactus", new CactusBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200943_b(0.4F)));
	/**
	 * The game's vine is its own class that needs a supporting face and grows on random ticks;
	 * this plain Block stays put without support.
	 */
	public static final Block field_150395_bd = register("vine", new Block(Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200944_c().func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150467_bQ = register("anvil", new Block(metal(5.0F, 1200.0F)));
	public static final Block field_196717_eY = register("chipped_anvil", new Block(metal(5.0F, 1200.0F)));
	public static final Block field_196718_eZ = register("damaged_anvil", new Block(metal(5.0F, 1200.0F)));
	public static final Block field_150383_bp = register("cauldron", new Block(metal(2.0F, 2.0F)));
	public static final Block field_150468_ap = register("ladder", new LadderBlock(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.4F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));
	/**
	 * A plain Block here, so unlike the game's torch it stays without a block below it.
	 */
	public static final Block field_150478_aa = register("torch", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200951_a(14).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_222392_ch = register("oak_wall_sign", new WallSignBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(1.0F).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_222432_lU = register("lantern", new LanternBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(3.5F).func_200947_a(SoundType.field_185852_e).func_200951_a(15).func_226896_b_()));
	public static final Block field_150486_ae = register("chest", new ChestBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_226905_ma_ = register("bee_nest", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.3F).func_200947_a(SoundType.field_185848_a)));

	private static Block.Properties rock(float hardness, float resistance) {
		return Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance);
	}

	/** Iron blocks that do not fill their cell (anvils, cauldron). */
	private static Block.Properties metal(float hardness, float resistance) {
		return Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(hardness, resistance).func_200947_a(SoundType.field_185852_e).func_226896_b_();
	}

	private static Block register(String path, Block block) {
		// Only names the block; unlike the game, which puts it in the block registry, nothing here
		// can look it up by that name.
		return block.setRegistryName("minecraft", path);
	}
}
