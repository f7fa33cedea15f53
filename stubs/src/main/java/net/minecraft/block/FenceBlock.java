// Stand-in for the host (Minecraft 1.15.2 / Forge): fence.
package net.minecraft.block;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}
}
