// Stand-in for Minecraft 1.19.2's server (not the game): it loads the mods, makes one level, one player and
// the client's own player, then takes commands from standard input, one a line, ticking the player after each:
//   advancement grant <namespace:path>   awards every remaining criterion of that advancement
//   give <Items or Blocks field name>    puts one of it into the inventory
package net.minecraft.server;

import java.util.List;
import java.util.Scanner;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final ServerPlayer player;

	public MinecraftServer() {
		player = new ServerPlayer(this, new ServerLevel());
		Minecraft.getInstance().player = new Player(new Level());
	}

	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.runCommand(in.nextLine());
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** Runs one command line as typed, then ticks the player once. */
	public void runCommand(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length == 3 && words[0].equals("advancement") && words[1].equals("grant"))
			grant(new ResourceLocation(words[2]));
		else if (words.length == 2 && words[0].equals("give"))
			give(words[1]);
		else if (!line.isBlank())
			System.out.println("Unknown command: " + line);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	private void grant(ResourceLocation id) {
		Advancement advancement = advancements.m_136041_(id);
		if (advancement == null) {
			System.out.println("Unknown advancement: " + id);
			return;
		}
		for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_())
			player.m_8960_().m_135988_(advancement, criterion);
	}

	private void give(String name) {
		for (Class<?> holder : List.of(Items.class, Blocks.class)) {
			try {
				player.m_150109_().add(new ItemStack((ItemLike) holder.getField(name).get(null)));
				return;
			} catch (NoSuchFieldException e) {
				// not in this holder; try the next
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		System.out.println("Unknown item: " + name);
	}
}
