// Stand-in for Forge 43's CapabilityToken (not Forge): an anonymous subclass names the capability's type.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
