// Stand-in for Minecraft 1.19.2's PlayerAdvancements (not the game): one player's progress, and the awards
// that, on completing an advancement, announce it and post Forge's AdvancementEvent at once.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = m_135996_(advancement);
		boolean wasDone = advancementProgress.m_8193_();
		if (!advancementProgress.grant(criterion))
			return false;
		if (!wasDone && advancementProgress.m_8193_()) {
			System.out.println("Player has made the advancement [" + advancement.id + "]");
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, advancement));
		}
		return true;
	}
}
