/*
 * On each advancement event, tests whether four more_advancements identifiers (pi, ie_8, coo and
 * ste) all pass m_8193_ for the player. When they do, it sets MAMb1 to true and syncs it, which
 * opens the per-tick check in BGProcedure. This class never clears the flag.
 */
package net.mcreator.moreadvancement.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreadvancement.network.MoreAdvancementsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BtrueProcedure {

	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// The handler does not filter by which advancement was earned, so the four tests run again
		// on every advancement the entity gets.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Public entry point without an event; it passes a null event to the private overload.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each nested test repeats the ServerPlayer and ServerLevel check, so an entity that is
		// not a server player falls through with no change.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:pi"))).m_8193_() == true) {
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
					&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:ie_8"))).m_8193_()
							== true) {
				if (entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel
						&& _plr2.m_8960_()
								.m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:coo"))).m_8193_() == true) {
					if (entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel
							&& _plr3.m_8960_()
									.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_advancements:ste"))).m_8193_()
							== true) {
						// If the flag is already true, it is written and synced again. If the
						// capability is absent, nothing is set.
						entity.getCapability(MoreAdvancementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MAMb1 = true;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
