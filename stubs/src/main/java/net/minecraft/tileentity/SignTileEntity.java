// Stand-in for the host (Minecraft 1.15.2 / Forge): the four text lines of a sign.
package net.minecraft.tileentity;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class SignTileEntity extends TileEntity {
	public final ITextComponent[] field_145915_a = new ITextComponent[] {new StringTextComponent(""), new StringTextComponent(""), new StringTextComponent(""), new StringTextComponent("")};

	public SignTileEntity() {
		super(TileEntityType.field_200978_h);
	}

	public ITextComponent func_212366_a(int line) {
		return field_145915_a[line];
	}

	public void func_212365_a(int line, ITextComponent text) {
		field_145915_a[line] = text;
	}
}
