/*
 * Runs at the end of every player tick and, while the player's MAMb1 flag is true, tests fifteen
 * more_advancements identifiers through m_8193_ on that player's progress. Once every one of them
 * passes, it calls m_135988_ with each criterion string of more_advancements:baked_goods, then
 * sets MAMb1 back to false and syncs it. MAMb1 is set by BtrueProcedure on advancement events, so
 * the two classes hand the flag back and forth. Until all fifteen pass, the flag stays true and
 * the tests run again on each tick.
 */
package net.mcreator.moreadvancement.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreadvancement.network.MoreAdvancementsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BGProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so this filter keeps execute to
		// one run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry point for callers that have no event; it passes a null event to the private
	 * overload.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns here, before any capability or progress lookup.
		if (entity == null)
			return;
		// MAMb1 is the gate. BtrueProcedure sets it and this method clears it after granting, so
		// the fifteen lookups below run only while it is set. Without the capability, a fresh
		// PlayerVariables is read instead, so its default MAMb1 decides.
		if (entity.getCapability(MoreAdvancementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreAdvancementsModVariables.PlayerVariables()).MAMb1
				== true) {
			// Fifteen nested tests, all required; the first one failing m_8193_ ends the method.
			// Each repeats the ServerPlayer and ServerLevel test, so client-side players never get
			// past here.
			if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_()
							.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:pi"))).m_8193_() == true) {
				// The tests run in a fixed order and stop at the first failure. If, for example,
				// "ra" has not passed, each tick runs eight tests and returns with MAMb1 still
				// true.
				if (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
						&& _plr1.m_8960_()
								.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:br"))).m_8193_() == true) {
					if (entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_()
									.m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:st"))).m_8193_()
							== true) {
						if (entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel
								&& _plr3.m_8960_()
										.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:po"))).m_8193_()
								== true) {
							if (entity instanceof ServerPlayer _plr4 && _plr4.f_19853_ instanceof ServerLevel
									&& _plr4.m_8960_()
											.m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:be")))
											.m_8193_() == true) {
								if (entity instanceof ServerPlayer _plr5 && _plr5.f_19853_ instanceof ServerLevel
										&& _plr5.m_8960_()
												.m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:ste")))
												.m_8193_() == true) {
									if (entity instanceof ServerPlayer _plr6 && _plr6.f_19853_ instanceof ServerLevel
											&& _plr6.m_8960_()
													.m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:por")))
													.m_8193_() == true) {
										if (entity instanceof ServerPlayer _plr7 && _plr7.f_19853_ instanceof ServerLevel
												&& _plr7.m_8960_()
														.m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:sta")))
														.m_8193_() == true) {
											if (entity instanceof ServerPlayer _plr8 && _plr8.f_19853_ instanceof ServerLevel
													&& _plr8.m_8960_()
															.m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:ra")))
															.m_8193_() == true) {
												if (entity instanceof ServerPlayer _plr9 && _plr9.f_19853_ instanceof ServerLevel
														&& _plr9.m_8960_()
																.m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:mu")))
																.m_8193_() == true) {
													if (entity instanceof ServerPlayer _plr10 && _plr10.f_19853_ instanceof ServerLevel
															&& _plr10.m_8960_()
																	.m_135996_(_plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:co")))
																	.m_8193_() == true) {
														if (entity instanceof ServerPlayer _plr11
																&& _plr11.f_19853_ instanceof ServerLevel
																&& _plr11.m_8960_()
																		.m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:a_st_r")))
																		.m_8193_() == true) {
															if (entity instanceof ServerPlayer _plr12
																	&& _plr12.f_19853_ instanceof ServerLevel
																	&& _plr12.m_8960_()
																			.m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:ca")))
																			.m_8193_() == true) {
																if (entity instanceof ServerPlayer _plr13
																		&& _plr13.f_19853_ instanceof ServerLevel
																		&& _plr13.m_8960_()
																				.m_135996_(_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:sa")))
																				.m_8193_() == true) {
																	if (entity instanceof ServerPlayer _plr14
																			&& _plr14.f_19853_ instanceof ServerLevel
																			&& _plr14.m_8960_()
																					.m_135996_(_plr14.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:coo")))
																					.m_8193_() == true) {
																		// Reached only once all fifteen identifiers, pi
																		// through coo, pass m_8193_.
																		if (entity instanceof ServerPlayer _player) {
																			// The baked_goods advancement is found by the same
																			// lookup chain the tests above use, starting from
																			// the player's f_8924_.
																			Advancement _adv = _player.f_8924_.m_129889_()
																					.m_136041_(new ResourceLocation("more_advancements:baked_goods"));
																			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
																			// When m_8193_ is already true for baked_goods, the
																			// loop is skipped but the flag is still cleared
																			// below, so a repeat run only resets MAMb1.
																			if (!_ap.m_8193_()) {
																				// Each string from m_8219_ is passed to m_135988_
																				// with the advancement, one call per criterion.
																				for (String criteria : _ap.m_8219_())
																					_player.m_8960_().m_135988_(_adv, criteria);
																			}
																		}
																		// Clearing comes after the grant in the same tick.
																		// If the capability is absent, ifPresent does
																		// nothing and MAMb1 is never written.
																		entity.getCapability(MoreAdvancementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.ifPresent(capability -> {
																					// Setting the flag false closes the gate checked at
																					// the top, so later ticks skip all fifteen lookups
																					// until BtrueProcedure sets it again.
																					capability.MAMb1 = false;
																					// The sync is called after the write, so it works
																					// from the cleared value.
																					capability.syncPlayerVariables(entity);
																				});
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
