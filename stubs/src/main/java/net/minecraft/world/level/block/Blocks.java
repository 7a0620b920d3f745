// Stand-in for Minecraft 1.19.2's Blocks (not the game): only the fields the mod names, each a distinct block.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50030_ = new Block();
	public static final Block f_50031_ = new Block();
	public static final Block f_50032_ = new Block();
	public static final Block f_50039_ = new Block();
	public static final Block f_50061_ = new Block();
	public static final Block f_50065_ = new Block();
	public static final Block f_50075_ = new Block();
	public static final Block f_50183_ = new Block();
	public static final Block f_50184_ = new Block();
	public static final Block f_50285_ = new Block();
	public static final Block f_50286_ = new Block();
	public static final Block f_50325_ = new Block();
	public static final Block f_50327_ = new Block();
	public static final Block f_50329_ = new Block();
	public static final Block f_50455_ = new Block();
}
