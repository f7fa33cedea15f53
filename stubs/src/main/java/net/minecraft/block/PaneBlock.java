// Stand-in for the host (Minecraft 1.15.2 / Forge): glass pane / iron bars.
package net.minecraft.block;

public class PaneBlock extends FourWayBlock {
	protected PaneBlock(Block.Properties properties) {
		super(properties);
	}
}
