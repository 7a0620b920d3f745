// Stand-in for Minecraft 1.19.2's Item (not the game): an item, its own item form.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	@Override
	public Item m_5456_() {
		return this;
	}
}
