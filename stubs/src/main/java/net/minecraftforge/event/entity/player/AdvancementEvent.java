// Stand-in for Forge 43's AdvancementEvent (not Forge): posted when a player completes an advancement.
package net.minecraftforge.event.entity.player;

import net.minecraft.advancements.Advancement;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class AdvancementEvent extends Event {
	private final Player player;

	/** The mod reads only the player, so the advancement is not kept. */
	public AdvancementEvent(Player player, Advancement advancement) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}
}
