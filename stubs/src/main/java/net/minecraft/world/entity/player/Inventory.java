// Stand-in for Minecraft: a player's 36 slots; the main hand is the selected one.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory extends Container {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	/** True when a slot holds the stack's item. */
	public boolean m_36063_(ItemStack stack) {
		for (int slot = 0; slot < m_6643_(); slot++)
			if (!m_8020_(slot).m_41619_() && m_8020_(slot).m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/** Takes up to max matching items, from these slots first and then from the craft grid; or counts them when max is 0. */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		// The game also takes from the cursor's item; not here.
		int found = clearOrCountMatchingItems(filter, max);
		if (max == 0)
			return found + craftSlots.clearOrCountMatchingItems(filter, 0);
		return found == max ? found : found + craftSlots.clearOrCountMatchingItems(filter, max - found);
	}
}
