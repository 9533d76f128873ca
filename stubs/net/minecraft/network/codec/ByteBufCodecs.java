// Stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.IntStream;

public interface ByteBufCodecs {
	StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of(
			(buffer, value) -> buffer.writeInt(value.getBytes(StandardCharsets.UTF_8).length).writeCharSequence(value, StandardCharsets.UTF_8),
			buffer -> buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString());

	static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
		return codec -> StreamCodec.of((buffer, list) -> {
			buffer.writeInt(list.size());
			list.forEach(value -> codec.encode(buffer, value));
		}, buffer -> IntStream.range(0, buffer.readInt()).mapToObj(index -> codec.decode(buffer)).toList());
	}
}
