// Stand-in for Minecraft: a fixed number of item slots.
package net.minecraft.world;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Container {
	private final ItemStack[] items;

	public Container(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/** Takes up to max matching items from the slots, or only counts them when max is 0; gives the number. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> filter, int max) {
		int found = 0;
		for (ItemStack stack : items) {
			if (stack.m_41619_() || !filter.test(stack))
				continue;
			int taken = max == 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), max - found);
			found += taken;
			if (max != 0) {
				stack.m_41774_(taken);
				if (found == max)
					break;
			}
		}
		return found;
	}
}
