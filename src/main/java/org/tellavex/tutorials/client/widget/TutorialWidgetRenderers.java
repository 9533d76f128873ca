/*
 * Maps each widget type to the renderer that draws it. Client setup registers four renderers, and
 * lookups by type or by widget return null for a type with no renderer. Keys are compared by
 * identity, so a lookup only succeeds with the same type instance used when registering.
 */
package org.tellavex.tutorials.client.widget;

import it.unimi.dsi.fastutil.objects.Reference2ObjectOpenHashMap;

import java.util.Map;

import javax.annotation.Nullable;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import org.tellavex.tutorials.widget.BlockHighlightWidget;
import org.tellavex.tutorials.widget.ImageDisplayWidget;
import org.tellavex.tutorials.widget.TextDisplayWidget;
import org.tellavex.tutorials.widget.TutorialWidget;
import org.tellavex.tutorials.widget.TutorialWidgetType;
import org.tellavex.tutorials.widget.focus.FocusingTutorialWidget;

@EventBusSubscriber(modid = "lttutorials", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class TutorialWidgetRenderers {
    private static final Map<TutorialWidgetType<?>, TutorialWidgetRenderer<?>> REGISTRY = new Reference2ObjectOpenHashMap<>();

    @SubscribeEvent
    public static void register(final FMLClientSetupEvent event) {
        register(BlockHighlightWidget.TYPE, new BlockHighlightRenderer());
        register(TextDisplayWidget.TYPE, new TextDisplayRenderer());
        register(ImageDisplayWidget.TYPE, new ImageDisplayRenderer());

        register(FocusingTutorialWidget.TYPE, new FocusingWidgetRenderer());
    }

    /**
     * The shared T ties the renderer to the type's widget class, which is what makes the unchecked
     * cast in rendererFor hold; registering a type again replaces its earlier renderer.
     */
    public static <T extends TutorialWidget> void register(final TutorialWidgetType<T> type, final TutorialWidgetRenderer<T> renderer) {
        REGISTRY.put(type, renderer);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends TutorialWidget> TutorialWidgetRenderer<T> rendererFor(final TutorialWidgetType<T> type) {
        // The cast is sound only because register always stores a key and value with the same T.
        return (TutorialWidgetRenderer<T>) REGISTRY.get(type);
    }

    @Nullable
    public static <T extends TutorialWidget> TutorialWidgetRenderer<T> rendererFor(TutorialWidget widget) {
        // T here is chosen by the caller and is not checked against the widget's actual type, so
        // the result should only be used with this widget.
        return TutorialWidgetRenderers.rendererFor(widget.getType());
    }
}
