/*
 * Holds one tutorial's widget list and converts tutorials between JSON, the config file and a
 * network codec. On writing, each widget gets an added "type" field holding its type id. On
 * reading, that field is matched against the four known widget types to pick the class Gson
 * builds. Nested widget lists, such as a focus widget's inner widgets, pass through the same
 * adapters.
 */
package org.tellavex.tutorials;

import com.google.gson.*;
import io.netty.buffer.ByteBuf;
import java.io.IOException;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;
import lombok.Getter;
import net.minecraft.network.codec.*;
import net.neoforged.fml.loading.FMLPaths;
import org.tellavex.tutorials.widget.*;
import org.tellavex.tutorials.widget.focus.FocusingTutorialWidget;

public final class TutorialConfig {
	private static final Gson GSON = new GsonBuilder()
			.registerTypeAdapter(TutorialWidget.class, (JsonSerializer<TutorialWidget>) (widget, type, context) -> {
				// Serializing by runtime class rather than TutorialWidget keeps this from
				// re-entering the adapter; the type field is then added to the result.
				JsonObject json = context.serialize(widget).getAsJsonObject();
				json.addProperty("type", widget.getType().id());
				return json;
			})
			.registerTypeAdapter(TutorialWidget.class, (JsonDeserializer<TutorialWidget>) (json, type, context) -> {
				String id = json.getAsJsonObject().get("type").getAsString();
				// A type id matching none of the four types throws NoSuchElementException; a
				// missing type field fails on getAsString.
				return context.deserialize(json, Stream.of(BlockHighlightWidget.TYPE, TextDisplayWidget.TYPE, ImageDisplayWidget.TYPE, FocusingTutorialWidget.TYPE)
						.filter(widgetType -> widgetType.id().equals(id)).findFirst().orElseThrow().widgetClass());
			})
			.create();

	/**
	 * A config travels as its JSON text, so fields Gson skips, such as transient ones, start at
	 * their defaults on the receiving side.
	 */
	public static final StreamCodec<ByteBuf, TutorialConfig> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.STRING_UTF8, GSON::toJson, json -> GSON.fromJson(json, TutorialConfig.class));

	@Getter
	private List<TutorialWidget> widgets;

	public static List<TutorialConfig> load() throws IOException {
		Path file = FMLPaths.CONFIGDIR.get().resolve("lttutorials.json");
		// With no file the result is empty; the file must hold a JSON array of tutorials.
		return Files.exists(file) ? List.of(GSON.fromJson(Files.readString(file), TutorialConfig[].class)) : List.of();
	}
}
