/*
 * Builds the mod's network channel when the class loads. The constructor Forge calls then
 * registers the one message, which copies player variables from the server to the client.
 */
package net.mcreator.moreadvancement;

import net.mcreator.moreadvancement.network.MoreAdvancementsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: Forge constructs this class, and registers the mod's @Mod.EventBusSubscriber
 * classes by itself.
 */
@Mod("more_advancements")
public class MoreAdvancementsMod {
	public static final String MODID = "more_advancements";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version string with "1", so a client and a server
	 * connect over this channel only when both report it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public MoreAdvancementsMod() {
		PACKET_HANDLER.registerMessage(0, MoreAdvancementsModVariables.PlayerVariablesSyncMessage.class,
				MoreAdvancementsModVariables.PlayerVariablesSyncMessage::buffer, MoreAdvancementsModVariables.PlayerVariablesSyncMessage::new,
				MoreAdvancementsModVariables.PlayerVariablesSyncMessage::handler);
	}
}
