// Stand-in for Minecraft 1.19.2's client (not the game): the client's own player, set by the stand-in server.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
