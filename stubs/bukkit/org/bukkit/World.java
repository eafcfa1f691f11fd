// Stand-in for a Minecraft server's world.
package org.bukkit;

import java.util.*;
import java.util.stream.*;

import org.bukkit.entity.Player;

public class World {

    public List<Player> getPlayers() {
        return Bukkit.getOnlinePlayers().stream().filter(player -> player.world == this).collect(Collectors.toList());
    }
}
