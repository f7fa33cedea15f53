// Stand-in for the host (Minecraft 1.15.2 / Forge): wooden button.
package net.minecraft.block;

public class WoodButtonBlock extends AbstractButtonBlock {
	protected WoodButtonBlock(Block.Properties properties) {
		super(true, properties);
	}
}
