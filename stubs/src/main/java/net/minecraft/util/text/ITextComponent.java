// Stand-in for the host (Minecraft 1.15.2 / Forge): a chat/tooltip text made of a component and its siblings.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
	/** This component's own text, without siblings. */
	String func_150261_e();

	List<ITextComponent> func_150253_a();

	ITextComponent func_150257_a(ITextComponent sibling);

	/** The whole plain text: this component then its siblings. */
	default String getString() {
		StringBuilder sb = new StringBuilder(this.func_150261_e());
		for (ITextComponent sibling : this.func_150253_a()) {
			sb.append(sibling.getString());
		}
		return sb.toString();
	}
}
