// Stand-in for the host (Minecraft 1.15.2 / Forge): anything that names an item (items and blocks).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
