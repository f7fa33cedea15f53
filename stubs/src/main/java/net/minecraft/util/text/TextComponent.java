// Stand-in for the host (Minecraft 1.15.2 / Forge): base of the text components (holds the siblings).
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements ITextComponent {
	protected final List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();

	@Override
	public List<ITextComponent> func_150253_a() {
		return this.field_150264_a;
	}

	@Override
	public ITextComponent func_150257_a(ITextComponent sibling) {
		this.field_150264_a.add(sibling);
		return this;
	}

	@Override
	public String toString() {
		return this.getString();
	}
}
