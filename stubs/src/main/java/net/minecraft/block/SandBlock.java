// Stand-in for the host (Minecraft 1.15.2 / Forge): sand-like falling block.
package net.minecraft.block;

public class SandBlock extends FallingBlock {
	public SandBlock(int dustColor, Block.Properties properties) {
		super(properties);
	}
}
