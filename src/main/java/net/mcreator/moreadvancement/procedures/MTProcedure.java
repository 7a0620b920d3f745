/*
 * At the end of each player tick, checks whether m_36063_ on the player's m_150109_() result
 * returns true for at least one of thirteen ItemStacks made from Items and Blocks constants. If
 * one does and the entity is a ServerPlayer, every name from m_8219_ on the
 * more_advancements:more_tec progress goes to m_135988_, unless m_8193_ on that progress already
 * returns true.
 */
package net.mcreator.moreadvancement.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MTProcedure {
	/**
	 * Called for each PlayerTickEvent; the END filter below keeps it to one pass per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same check for an entity without supplying an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Unlike the && chains of the other two procedures, the thirteen terms here are joined by
		// ||, so one match suffices and evaluation stops at the first true term. A player matching
		// only the last constant, Blocks.f_50032_, costs thirteen m_36063_ calls. The ServerPlayer
		// pattern at the end binds _plr, which is in scope in the block only because the whole
		// condition is true.
		if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42350_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50455_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50286_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50061_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50329_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50325_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50030_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50285_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50031_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50065_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42351_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50039_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50032_)) : false))
				&& (entity instanceof ServerPlayer _plr)) {
			// _plr is the ServerPlayer bound in the condition; the progress looked up is the one
			// for more_tec.
			AdvancementProgress _ap = _plr.m_8960_()
					.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:more_tec")));
			// Skipped whenever m_8193_ returns true, so later ticks do not repeat the calls.
			if (!_ap.m_8193_()) {
				// Each criterion name is passed to m_135988_ with a fresh lookup of the more_tec
				// id.
				for (String criteria : _ap.m_8219_())
					_plr.m_8960_().m_135988_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:more_tec")), criteria);
			}
		}
	}
}
