// Stand-in for Minecraft 1.19.2's Block (not the game): a block with an item form of its own.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	private final Item item = new Item();

	@Override
	public Item m_5456_() {
		return item;
	}
}
