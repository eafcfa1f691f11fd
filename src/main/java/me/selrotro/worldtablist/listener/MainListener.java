/*
 * Limits each player's visibility, and so the tab list, to players sharing their world: on a world
 * change or join it hides both ways against the old world or everyone, then shows both ways within
 * the current world, all through VisibleManager.
 */
package me.selrotro.worldtablist.listener;

import me.selrotro.worldtablist.manager.VisibleManager;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class MainListener implements Listener {

    @EventHandler
    public void onChange(PlayerChangedWorldEvent e) {
        // When this event fires the player has already left from, so its list excludes them and
        // they are never hidden from themselves.
        World from = e.getFrom();
        World to = e.getPlayer().getWorld();
        from.getPlayers().forEach(p -> VisibleManager.hide(p, e.getPlayer()));
        from.getPlayers().forEach(p -> VisibleManager.hide(e.getPlayer(), p));
        to.getPlayers().forEach(p -> VisibleManager.show(p, e.getPlayer()));
        to.getPlayers().forEach(p -> VisibleManager.show(e.getPlayer(), p));
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        World w = e.getPlayer().getWorld();
        // Hides the joiner and everyone from each other, then shows them again within its world.
        Bukkit.getOnlinePlayers().forEach(p -> VisibleManager.hide(p, e.getPlayer()));
        Bukkit.getOnlinePlayers().forEach(p -> VisibleManager.hide(e.getPlayer(), p));
        w.getPlayers().forEach(p -> VisibleManager.show(p, e.getPlayer()));
        w.getPlayers().forEach(p -> VisibleManager.show(e.getPlayer(), p));
    }
}
