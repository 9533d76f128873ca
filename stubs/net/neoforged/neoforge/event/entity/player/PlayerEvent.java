// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import lombok.*;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

@AllArgsConstructor
@Getter
public abstract class PlayerEvent extends Event {
	private final Entity entity;

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Entity player) { super(player); }
	}
}
