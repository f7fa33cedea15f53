// Stand-in for the host (Minecraft 1.15.2 / Forge): sand-like falling block with a dust colour.
package net.minecraft.block;

public class SandBlock extends FallingBlock {
	private final int dustColor;

	public SandBlock(int dustColor, Block.Properties properties) {
		super(properties);
		this.dustColor = dustColor;
	}

	public int func_189876_x(BlockState state) {
		return dustColor;
	}
}
