// Stand-in for a Minecraft server's world change event.
package org.bukkit.event.player;

import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Bukkit's version extends PlayerEvent, not PlayerJoinEvent.
 */
public class PlayerChangedWorldEvent extends PlayerJoinEvent {

    private final World from;

    public PlayerChangedWorldEvent(Player player, World from) {
        super(player);
        this.from = from;
    }

    public World getFrom() {
        return from;
    }
}
