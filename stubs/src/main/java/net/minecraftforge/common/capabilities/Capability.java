// Stand-in for Forge 43's Capability (not Forge): the key that a capability is asked for by.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
