// Stand-in for the host (Minecraft 1.15.2 / Forge): the world's section timer (the stand-in keeps no timings).
package net.minecraft.profiler;

public interface IProfiler {

	/** startSection */
	void func_76320_a(String name);

	/** endSection */
	void func_76319_b();

	/** endStartSection */
	void func_219895_b(String name);
}
