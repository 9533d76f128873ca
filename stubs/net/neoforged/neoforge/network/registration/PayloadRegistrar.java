// Stand-in: sending is a loopback.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public record PayloadRegistrar(String version) {
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> LOOPBACKS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		System.out.println("payload " + type.id() + " version " + version);
		// Stores a loopback that round-trips the payload through the codec, then handles it with a
		// null context.
		LOOPBACKS.put(type, payload -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			reader.encode(buffer, (T) payload);
			handler.handle(reader.decode(buffer), null);
		});
		return this;
	}
}
