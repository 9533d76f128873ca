// Stand-in.
package net.minecraft.network.codec;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;
import java.util.List;
import java.util.stream.IntStream;

public interface ByteBufCodecs {
	/**
	 * Uses a four-byte length with no limit; the game uses a VarInt length and a maximum.
	 */
	StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of(
			(buffer, value) -> buffer.writeInt(value.getBytes(UTF_8).length).writeCharSequence(value, UTF_8),
			buffer -> buffer.readCharSequence(buffer.readInt(), UTF_8).toString());

	static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
		return codec -> StreamCodec.of((buffer, list) -> {
			buffer.writeInt(list.size());
			list.forEach(value -> codec.encode(buffer, value));
		}, buffer -> IntStream.range(0, buffer.readInt()).mapToObj(index -> codec.decode(buffer)).toList());
	}
}
