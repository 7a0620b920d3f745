// Stand-in for Forge 43's Event (not Forge): what the event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
