/*
 * Marks the mod's entry class and, whenever a server player logs in, reads the tutorial list from
 * the config file and sends it to that player in one packet. location builds identifiers in the
 * mod's namespace.
 */
package org.tellavex.tutorials;

import java.io.IOException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.tellavex.tutorials.network.ClientboundSendTutorialsPacket;

@Mod("lttutorials")
@EventBusSubscriber(modid = "lttutorials")
public final class LTTutorials {
	public static ResourceLocation location(final String path) { return ResourceLocation.fromNamespaceAndPath("lttutorials", path); }

	@SubscribeEvent
	public static void onPlayerLoggedIn(final PlayerEvent.PlayerLoggedInEvent event) throws IOException {
		if (event.getEntity() instanceof ServerPlayer player) {
			// The file is read again on every login, so edits reach players who join later; a read
			// failure propagates as IOException.
			PacketDistributor.sendToPlayer(player, new ClientboundSendTutorialsPacket(TutorialConfig.load()));
		}
	}
}
