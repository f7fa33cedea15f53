// Stand-in for the host (Minecraft 1.15.2 / Forge): a literal text.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return this.text;
	}
}
