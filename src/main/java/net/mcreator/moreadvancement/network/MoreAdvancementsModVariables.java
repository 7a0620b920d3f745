/*
 * Gives every Player entity a PlayerVariables object through a capability provider. Server code
 * changes MAMb1 and then calls syncPlayerVariables, which packs the value into a
 * PlayerVariablesSyncMessage and sends it over MoreAdvancementsMod.PACKET_HANDLER to that player
 * alone. The message's handler writes the value into the client player's own capability. The
 * message has to be registered on the channel, as the mod constructor does, before any sync is
 * sent.
 */
package net.mcreator.moreadvancement.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.moreadvancement.MoreAdvancementsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The variables each player carries, on the server and in that player's own client, which takes
 * the server's values when they are synced.
 */
@Mod.EventBusSubscriber
public class MoreAdvancementsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, so for any other entity this capability is absent and
		// readers get whatever their orElse supplies.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(MoreAdvancementsMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this one playerVariables object, so every lookup on
		 * the same player reads and writes the same fields.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean MAMb1 = false;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing when given a client-side entity, since only a ServerPlayer can be
			// addressed through PacketDistributor.PLAYER.
			if (entity instanceof ServerPlayer serverPlayer)
				MoreAdvancementsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(MAMb1));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final boolean MAMb1;

		public PlayerVariablesSyncMessage(boolean MAMb1) {
			this.MAMb1 = MAMb1;
		}

		/**
		 * Must read fields in the same order that buffer writes them, so adding a field means
		 * changing both methods.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readBoolean());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.MAMb1);
		}

		/** Runs on the client: its own player's variables take the server's values. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is queued onto the client's main thread rather than applied where the
			// packet is handled; ifPresent skips it when the client player has no capability.
			context.enqueueWork(() -> Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.MAMb1 = message.MAMb1));
			context.setPacketHandled(true);
		}
	}
}
