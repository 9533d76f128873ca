// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name) {
	public static RenderType debugFilledBox() { return new RenderType("debug_filled_box"); }
	public static RenderType textSeeThrough(ResourceLocation texture) { return new RenderType("text_see_through " + texture); }
}
