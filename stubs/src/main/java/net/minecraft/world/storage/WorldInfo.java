// Stand-in for the host (Minecraft 1.15.2 / Forge): the saved settings and clocks of a world.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.WorldType;

public class WorldInfo {

	private final long seed;
	private final WorldType generator;
	private Difficulty difficulty = Difficulty.NORMAL;
	/**
	 * Only these few settings are kept here; the real WorldInfo also stores spawn, weather and
	 * game rules.
	 */
	private long gameTime;
	private long dayTime;

	public WorldInfo() {
		this(0L, WorldType.field_77137_b);
	}

	public WorldInfo(long seed, WorldType generator) {
		this.seed = seed;
		this.generator = generator;
	}

	/** getSeed */
	public long func_76063_b() {
		return seed;
	}

	/** getGenerator */
	public WorldType func_76067_t() {
		return generator;
	}

	/** getDifficulty */
	public Difficulty func_176130_y() {
		return difficulty;
	}

	/** setDifficulty */
	public void func_176144_a(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** getGameTime */
	public long func_82573_f() {
		return gameTime;
	}

	/** setGameTime */
	public void func_82572_b(long time) {
		this.gameTime = time;
	}

	/** getDayTime */
	public long func_76073_f() {
		return dayTime;
	}

	/** setDayTime */
	public void func_76068_b(long time) {
		this.dayTime = time;
	}
}
