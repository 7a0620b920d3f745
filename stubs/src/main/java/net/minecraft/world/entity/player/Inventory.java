// Stand-in for Minecraft 1.19.2's Inventory (not the game): the stacks a player holds.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final List<ItemStack> stacks = new ArrayList<>();

	public void add(ItemStack stack) {
		stacks.add(stack);
	}

	/** True when a stack of the same item is held. */
	public boolean m_36063_(ItemStack stack) {
		return stacks.stream().anyMatch(held -> held.item == stack.item);
	}
}
