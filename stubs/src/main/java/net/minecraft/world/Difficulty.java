// Stand-in for the host (Minecraft 1.15.2 / Forge): game difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL(0, "peaceful"),
	EASY(1, "easy"),
	NORMAL(2, "normal"),
	HARD(3, "hard");

	private final int id;
	private final String key;

	Difficulty(int id, String key) {
		this.id = id;
		this.key = key;
	}

	/** getId */
	public int func_151525_a() {
		return id;
	}

	public String getKey() {
		return key;
	}
}
