// Stand-in for the host (Minecraft 1.15.2 / Forge): a GUI screen; pauses the game unless it says otherwise.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

public class Screen {
	protected final ITextComponent title;

	public Screen(ITextComponent title) {
		this.title = title;
	}

	public boolean func_73868_f() {
		return true;
	}
}
