/*
 * Runs at the end of every player tick and, for a server-side player, looks up via m_135996_ the
 * AdvancementProgress of seventeen ids in the more_advancements namespace, from bread through pie,
 * and tests m_8193_ on each. When all seventeen tests pass and m_8193_ on the
 * more_advancements:baked_goods progress is still false, each criterion name yielded by that
 * progress's m_8219_ is passed to m_135988_ along with the baked_goods id. The tick handler and
 * the public execute both lead into the private execute, which holds all the logic. No state is
 * kept between calls, so the whole check is redone from scratch each tick.
 */
package net.mcreator.moreadvancement.procedures;

import javax.annotation.Nullable;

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
public class BGFoodProcedure {
	/**
	 * Forge raises PlayerTickEvent twice per tick for each player, once in the START phase and
	 * once in END, and on both logical sides.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in END keeps the check to one run per player per tick; on the client side
		// the player is not a ServerPlayer, so every term of the condition in execute is false
		// there.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have an entity but no event; it runs the same check as the tick
	 * handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Holds the shared logic; event is null when the call comes through the public overload.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any instanceof test or lookup.
		if (entity == null)
			return;
		// Chain of seventeen && terms, one per advancement id; each term is false unless the
		// entity is a ServerPlayer whose f_19853_ is a ServerLevel and m_8193_ on that id's
		// progress returns true. Because && short-circuits, the first false term stops evaluation:
		// if bread passes but muttan fails, only two lookups run, and a player for whom sixteen of
		// the seventeen pass still gets nothing.
		if ((entity instanceof ServerPlayer _plr
				? _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:bread"))).m_8193_() : false
				: false)
				&& ((entity instanceof ServerPlayer _plr
						? _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:muttan"))).m_8193_() : false
						: false)
						&& ((entity instanceof ServerPlayer _plr
								? _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:chikan"))).m_8193_()
										: false
								: false)
								&& ((entity instanceof ServerPlayer _plr
										? _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:pork"))).m_8193_()
												: false
										: false)
										&& ((entity instanceof ServerPlayer _plr
												? _plr.f_19853_ instanceof ServerLevel
														? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:rabitt")))
																.m_8193_()
														: false
												: false)
												&& ((entity instanceof ServerPlayer _plr
														? _plr.f_19853_ instanceof ServerLevel
																? _plr.m_8960_().m_135996_(
																		_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:goldcarr"))).m_8193_()
																: false
														: false)
														&& ((entity instanceof ServerPlayer _plr
																? _plr.f_19853_ instanceof ServerLevel
																		? _plr.m_8960_().m_135996_(
																				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:rabit"))).m_8193_()
																		: false
																: false)
																&& ((entity instanceof ServerPlayer _plr
																		? _plr.f_19853_ instanceof ServerLevel
																				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
																						.m_136041_(new ResourceLocation("more_advancements:beet"))).m_8193_()
																				: false
																		: false)
																		&& ((entity instanceof ServerPlayer _plr
																				? _plr.f_19853_ instanceof ServerLevel
																						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
																								.m_136041_(new ResourceLocation("more_advancements:sus"))).m_8193_()
																						: false
																				: false)
																				&& ((entity instanceof ServerPlayer _plr
																						? _plr.f_19853_ instanceof ServerLevel
																								? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
																										.m_136041_(new ResourceLocation("more_advancements:mushroom"))).m_8193_()
																								: false
																						: false)
																						&& ((entity instanceof ServerPlayer _plr
																								? _plr.f_19853_ instanceof ServerLevel
																										? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
																												.m_136041_(new ResourceLocation("more_advancements:beef"))).m_8193_()
																										: false
																								: false)
																								&& ((entity instanceof ServerPlayer _plr
																										? _plr.f_19853_ instanceof ServerLevel
																												? _plr.m_8960_().m_135996_(_plr.f_8924_
																														.m_129889_().m_136041_(new ResourceLocation("more_advancements:cod"))).m_8193_()
																												: false
																										: false)
																										&& ((entity instanceof ServerPlayer _plr
																												? _plr.f_19853_ instanceof ServerLevel
																														? _plr.m_8960_().m_135996_(_plr.f_8924_
																																.m_129889_().m_136041_(new ResourceLocation("more_advancements:sammon"))).m_8193_()
																														: false
																												: false)
																												&& ((entity instanceof ServerPlayer _plr
																														? _plr.f_19853_ instanceof ServerLevel
																																? _plr.m_8960_().m_135996_(_plr.f_8924_
																																		.m_129889_().m_136041_(new ResourceLocation("more_advancements:cookie")))
																																		.m_8193_()
																																: false
																														: false)
																														&& ((entity instanceof ServerPlayer _plr
																																? _plr.f_19853_ instanceof ServerLevel
																																		? _plr.m_8960_().m_135996_(_plr.f_8924_
																																				.m_129889_().m_136041_(new ResourceLocation("more_advancements:bakedpo")))
																																				.m_8193_()
																																		: false
																																: false)
																																&& ((entity instanceof ServerPlayer _plr ? _plr.f_19853_ instanceof ServerLevel
																																		? _plr.m_8960_().m_135996_(_plr.f_8924_
																																				.m_129889_().m_136041_(new ResourceLocation("more_advancements:cake")))
																																				.m_8193_()
																																		: false
																																		: false)
																																		&& (entity instanceof ServerPlayer _plr
																																				? _plr.f_19853_ instanceof ServerLevel
																																						? _plr.m_8960_().m_135996_(
																																								_plr.f_8924_.m_129889_()
																																										.m_136041_(new ResourceLocation("more_advancements:pie")))
																																								.m_8193_()
																																						: false
																																				: false)))))))))))))))))
			if (entity instanceof ServerPlayer _plr) {
				// Reached only for a ServerPlayer; the progress is looked up by the target id
				// baked_goods, separately from the seventeen ids tested above.
				AdvancementProgress _ap = _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:baked_goods")));
				// Skipping when m_8193_ already returns true keeps this every-tick handler from
				// repeating the m_135988_ calls on each later tick.
				if (!_ap.m_8193_()) {
					// Each criterion name from m_8219_ is handed to m_135988_ together with a
					// fresh lookup of the same baked_goods id; if m_8219_ yields no names, no call
					// is made.
					for (String criteria : _ap.m_8219_())
						_plr.m_8960_().m_135988_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:baked_goods")), criteria);
				}
			}
	}
}
