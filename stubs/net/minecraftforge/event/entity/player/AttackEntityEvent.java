// Host stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/**
 * Keeps no target, unlike Forge's event, whose getTarget gives the attacked entity.
 */
public class AttackEntityEvent extends Event {
    private final Player player;

    public AttackEntityEvent(Player player) { this.player = player; }

    public Player getEntity() { return player; }
}
