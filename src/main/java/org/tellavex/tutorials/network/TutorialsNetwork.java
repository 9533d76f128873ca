/*
 * Registers the mod's network payloads when payload handlers are registered on the mod bus. The
 * only payload is the tutorial list, which goes from server to client and is decoded with its
 * stream codec before its handler runs.
 */
package org.tellavex.tutorials.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "lttutorials", bus = EventBusSubscriber.Bus.MOD)
public final class TutorialsNetwork {
    /**
     * The version the registrar below is opened with.
     */
    private static final String NETWORK_VERSION = "1";

    @SubscribeEvent
    public static void registerPackets(final RegisterPayloadHandlersEvent event) {
        // Opens the registrar at this network version.
        final PayloadRegistrar registrar = event.registrar(NETWORK_VERSION);

        // playToClient registers the payload as server-to-client only, pairing its type, codec and
        // handler.
        registrar.playToClient(
                ClientboundSendTutorialsPacket.TYPE,
                ClientboundSendTutorialsPacket.STREAM_CODEC,
                ClientboundSendTutorialsPacket::handle
        );
    }
}
