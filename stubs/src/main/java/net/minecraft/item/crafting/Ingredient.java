// Stand-in for the host (Minecraft 1.15.2 / Forge): a recipe/repair ingredient matching a set of items.
package net.minecraft.item.crafting;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final Set<Item> items;

	private Ingredient(Set<Item> items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		Set<Item> items = new LinkedHashSet<Item>();
		for (IItemProvider p : providers) {
			if (p != null) {
				items.add(p.func_199767_j());
			}
		}
		return new Ingredient(items);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		// With no items this never matches, unlike Minecraft, where an empty ingredient matches an
		// empty stack.
		return stack != null && !stack.func_190926_b() && this.items.contains(stack.func_77973_b());
	}
}
