// Stand-in for Minecraft 1.19.2's Direction (not the game): a parameter type only.
package net.minecraft.core;

public enum Direction {
}
