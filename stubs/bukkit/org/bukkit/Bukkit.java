// Stand-in for a Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();
    private static final Set<Player> online = new LinkedHashSet<>();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static Set<Player> getOnlinePlayers() {
        return online;
    }

    // Starts plugin.yml's main class
    public static void enable() throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new JavaPlugin.PluginDescriptionFile().getProperty("main")).newInstance();
        plugin.onLoad();
        plugin.onEnable();
    }

    // A player with no world joins, any other changes worlds
    public static void move(Player player, World world) throws Exception {
        Object event = player.world == null ? new PlayerJoinEvent(player) : new PlayerChangedWorldEvent(player, player.world);
        player.world = world;
        online.add(player);
        // Calls the @EventHandler methods that take the event
        for (Listener listener : pluginManager) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static class PluginManager extends ArrayList<Listener> {

        public void registerEvents(Listener listener, JavaPlugin plugin) {
            // Ignores the plugin argument, unlike Bukkit, which ties each registered listener to
            // its plugin.
            add(listener);
        }
    }
}
