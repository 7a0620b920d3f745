// Stand-in for Minecraft 1.19.2's Level (not the game): a level, here the client's.
package net.minecraft.world.level;

public class Level {
}
