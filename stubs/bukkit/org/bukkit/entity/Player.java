// Stand-in for a Minecraft server's player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.World;

public class Player {

    public World world;
    public final Set<String> permissions = new HashSet<>();
    private final Set<Player> hidden = new HashSet<>();

    public World getWorld() {
        return world;
    }

    public boolean hasPermission(String name) {
        // Checks only this set, unlike Bukkit, which also applies permission defaults.
        return permissions.contains(name);
    }

    public boolean canSee(Player player) {
        return !hidden.contains(player);
    }

    public void hidePlayer(Player player) {
        hidden.add(player);
    }

    public void showPlayer(Player player) {
        hidden.remove(player);
    }
}
