// Stand-in for the host (Minecraft 1.15.2 / Forge): a profiler that records nothing.
package net.minecraft.profiler;

public class EmptyProfiler implements IProfiler {

	public static final EmptyProfiler field_219906_a = new EmptyProfiler();

	@Override
	public void func_76320_a(String name) {
	}

	@Override
	public void func_76319_b() {
	}

	@Override
	public void func_219895_b(String name) {
	}
}
