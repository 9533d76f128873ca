/*
 * A clientbound payload that carries a list of tutorial configurations. The stream codec encodes
 * and decodes the list with each config's own codec, and on arrival the handler passes the decoded
 * list to the client tutorial state.
 */
package org.tellavex.tutorials.network;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.tellavex.tutorials.LTTutorials;
import org.tellavex.tutorials.TutorialConfig;
import org.tellavex.tutorials.client.TutorialClientState;

public class ClientboundSendTutorialsPacket implements CustomPacketPayload {
    private final List<TutorialConfig> tutorials;

    /**
     * This identifier must resolve to the same value on both sides, or the payload cannot be
     * routed to its handler.
     */
    public static final Type<ClientboundSendTutorialsPacket> TYPE = new Type<>(LTTutorials.location("send_tutorials"));

    /**
     * The list codec wraps the per-config codec, and the constructor rebuilds the packet from the
     * decoded list.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ClientboundSendTutorialsPacket> STREAM_CODEC = StreamCodec.composite(
            TutorialConfig.STREAM_CODEC.apply(ByteBufCodecs.list()), o -> o.tutorials,
            ClientboundSendTutorialsPacket::new
    );

    public ClientboundSendTutorialsPacket(List<TutorialConfig> tutorials) {
        this.tutorials = tutorials;
    }

    public static void handle(ClientboundSendTutorialsPacket packet, IPayloadContext ctx) {
        // The decoded list is passed on as is; the packet keeps no other state.
        TutorialClientState.set(packet.tutorials);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
