// Stand-in for the host (Minecraft 1.15.2 / Forge): a text named by a translation key (no language files here: the key stands for itself).
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
	private final String key;
	private final Object[] formatArgs;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.formatArgs = args;
	}

	/** The key, with "%s" filled from the arguments when it has any. */
	@Override
	public String func_150261_e() {
		if (this.formatArgs.length == 0 || !this.key.contains("%")) {
			return this.key;
		}
		Object[] plain = new Object[this.formatArgs.length];
		for (int i = 0; i < plain.length; ++i) {
			Object a = this.formatArgs[i];
			plain[i] = a instanceof ITextComponent ? ((ITextComponent) a).getString() : a;
		}
		try {
			return String.format(this.key, plain);
		} catch (java.util.IllegalFormatException e) {
			return this.key;
		}
	}
}
