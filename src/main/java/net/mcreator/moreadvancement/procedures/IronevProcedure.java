/*
 * At the end of each player tick, tests whether m_36063_ on the player's m_150109_() result
 * returns true for each of fifteen ItemStacks built from fixed Items and Blocks constants. When
 * all fifteen do and the entity is a ServerPlayer, every name from m_8219_ on the
 * more_advancements:iron_everything progress is passed to m_135988_, unless m_8193_ on that
 * progress already returns true. No state is kept between ticks, so the test is redone from
 * scratch each time.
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

/**
 * Lets Forge call the static onPlayerTick below without creating an instance.
 */
@Mod.EventBusSubscriber
public class IronevProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The handler is called in both START and END phases; filtering on END runs the check once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Same check for callers without an event; the private overload receives null for it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Fifteen && terms, each building a new one-item ItemStack and passing it to m_36063_; an
		// entity that is not a Player makes every term false. Evaluation stops at the first false
		// term, so if the first check, on Blocks.f_50075_, fails, only one m_36063_ call is made
		// that tick.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50075_)) : false)
				&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42468_)) : false)
						&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42470_)) : false)
								&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42469_)) : false)
										&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42471_)) : false)
												&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42449_)) : false)
														&& ((entity instanceof Player _playerHasItem
																? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42341_))
																: false)
																&& ((entity instanceof Player _playerHasItem
																		? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42446_))
																		: false)
																		&& ((entity instanceof Player _playerHasItem
																				? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50184_))
																				: false)
																				&& ((entity instanceof Player _playerHasItem
																						? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42544_))
																						: false)
																						&& ((entity instanceof Player _playerHasItem
																								? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50327_))
																								: false)
																								&& ((entity instanceof Player _playerHasItem
																										? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42749_))
																										: false)
																										&& ((entity instanceof Player _playerHasItem
																												? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42416_))
																												: false)
																												&& ((entity instanceof Player _playerHasItem
																														? _playerHasItem.m_150109_()
																																.m_36063_(new ItemStack(Items.f_151050_))
																														: false) && (entity instanceof Player _playerHasItem
																																? _playerHasItem.m_150109_()
																																		.m_36063_(new ItemStack(Blocks.f_50183_))
																																: false)))))))))))))))
			if (entity instanceof ServerPlayer _plr) {
				// The inventory tests accept any Player, but this lookup needs a ServerPlayer, so
				// a Player that is not a ServerPlayer can satisfy all fifteen tests yet changes
				// nothing here.
				AdvancementProgress _ap = _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:iron_everything")));
				// The guard keeps the every-tick handler from repeating the m_135988_ calls once
				// m_8193_ returns true for iron_everything.
				if (!_ap.m_8193_()) {
					// One m_135988_ call per criterion name, each re-resolving the iron_everything
					// id.
					for (String criteria : _ap.m_8219_())
						_plr.m_8960_().m_135988_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:iron_everything")), criteria);
				}
			}
	}
}
