// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.world.entity.Entity;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer player;
	public final Font font = new Font();
	public final Options options = new Options();
	private final RenderBuffers renderBuffers = new RenderBuffers();

	public static Minecraft getInstance() { return instance; }
	/**
	 * Returns the player, whereas the game keeps a separate camera entity.
	 */
	public Entity getCameraEntity() { return player; }
	public RenderBuffers renderBuffers() { return renderBuffers; }
}
