// Stand-in for the game client: loads the mod, logs a player in at x y z, runs ticks with frames.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Main {
	public static void main(String[] args) throws Exception {
		// Unlike the game's launcher, takes root, x, y, z and a tick count (defaults run 0 0 0
		// 20). It registers subscribers found among the compiled classes, constructs mods and logs
		// a player in, then posts one tick and one render event per tick.
		String[] values = { "run", "0", "0", "0", "20" };
		System.arraycopy(args, 0, values, 0, args.length);
		FMLPaths.loadAbsolutePaths(Path.of(values[0]));
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		IEventBus modBus = BusBuilder.builder().build();
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes).filter(path -> path.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null) {
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor().newInstance();
			}
		}
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLClientSetupEvent());
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player = new LocalPlayer();
		minecraft.player.setPos(Double.parseDouble(values[1]), Double.parseDouble(values[2]), Double.parseDouble(values[3]));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer()));
		for (int tick = Integer.parseInt(values[4]); tick > 0; tick--) {
			minecraft.player.tickCount++;
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
			NeoForge.EVENT_BUS.post(new RenderLevelStageEvent());
		}
	}
}
