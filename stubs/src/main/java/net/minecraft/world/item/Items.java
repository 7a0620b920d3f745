// Stand-in for Minecraft 1.19.2's Items (not the game): only the fields the mod names, each a distinct item.
package net.minecraft.world.item;

public class Items {
	public static final Item f_151050_ = new Item();
	public static final Item f_42341_ = new Item();
	public static final Item f_42350_ = new Item();
	public static final Item f_42351_ = new Item();
	public static final Item f_42416_ = new Item();
	public static final Item f_42446_ = new Item();
	public static final Item f_42449_ = new Item();
	public static final Item f_42468_ = new Item();
	public static final Item f_42469_ = new Item();
	public static final Item f_42470_ = new Item();
	public static final Item f_42471_ = new Item();
	public static final Item f_42544_ = new Item();
	public static final Item f_42749_ = new Item();
}
