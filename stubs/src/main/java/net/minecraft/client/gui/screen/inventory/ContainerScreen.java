// Stand-in for the host (Minecraft 1.15.2 / Forge): a screen showing an open container; it does not pause the game.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.ITextComponent;

public class ContainerScreen extends Screen {
	public ContainerScreen(ITextComponent title) {
		super(title);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
