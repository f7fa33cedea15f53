// Stand-in for the host (Minecraft 1.15.2 / Forge): local difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {

	private final Difficulty difficulty;
	private final float additionalDifficulty;

	/**
	 * The local difficulty grows with the difficulty level, with how long the world has run (full after
	 * 60 days), with time spent in the chunk (full after 50 hours) and with the moon phase factor (0..1).
	 */
	public DifficultyInstance(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.difficulty = difficulty;
		if (difficulty == Difficulty.PEACEFUL) {
			this.additionalDifficulty = 0.0F;
			return;
		}
		float worldAge = Math.max(0.0F, Math.min(1.0F, (worldTime - 72000L) / 1440000.0F));
		float chunkAge = Math.max(0.0F, Math.min(1.0F, chunkInhabitedTime / 3600000.0F));
		float moon = Math.max(0.0F, Math.min(1.0F, moonPhaseFactor));
		float factor = 0.75F + worldAge * 0.25F + (chunkAge * 0.75F + moon * worldAge * 0.25F) * (difficulty == Difficulty.EASY ? 0.5F : 1.0F);
		this.additionalDifficulty = difficulty.func_151525_a() * factor;
	}

	/** getClampedAdditionalDifficulty: 0 below 2, 1 above 4, linear between */
	public float func_180170_c() {
		if (additionalDifficulty < 2.0F) {
			return 0.0F;
		}
		return additionalDifficulty > 4.0F ? 1.0F : (additionalDifficulty - 2.0F) / 2.0F;
	}
}
