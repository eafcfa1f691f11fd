/*
 * Enables the plugin on stub Bukkit classes, with HTTP routed to a WireMock server and the
 * plugin's logger tapped, then checks the logged update notice and that moving players between
 * worlds hides players in other worlds.
 */
package me.selrotro.worldtablist;

import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;
import static org.junit.Assert.*;

import java.util.*;
import java.util.logging.Logger;

import com.github.tomakehurst.wiremock.WireMockServer;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

    // Held: loggers are held weakly
    private static final Logger logger = Logger.getLogger(Main.class.getName());
    private static final List<String> log = new ArrayList<>();

    @BeforeClass
    public static void enable() throws Exception {
        WireMockServer spigot = new WireMockServer(options().dynamicPort().usingFilesUnderDirectory("stubs/spigotmc"));
        spigot.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + spigot.port());
        // The filter returns log.add's result, which is always true for an ArrayList, so each
        // record is still published after its message is saved.
        logger.setFilter(record -> log.add(record.getMessage()));
        // Runs last so the proxy and the filter are in place before the plugin's enable code runs.
        Bukkit.enable();
    }

    @Test
    public void updateCheck() {
        assertTrue(log.contains("Version available v1.1 (Installed: v1.0)"));
    }

    @Test
    public void tabListsPerWorld() throws Exception {
        World lobby = new World(), arena = new World();
        Player ann = new Player(), bob = new Player(), cid = new Player(), admin = new Player();
        admin.permissions.add("worldtablist.bypass");
        // Admin and bob end up in arena, ann and cid in lobby; the bypass lets admin see ann
        // across worlds, while ann still cannot see admin.
        Bukkit.move(admin, arena);
        Bukkit.move(ann, lobby);
        Bukkit.move(bob, arena);
        Bukkit.move(cid, lobby);
        assertTrue(ann.canSee(cid) && cid.canSee(ann) && admin.canSee(ann));
        assertFalse(ann.canSee(bob) || bob.canSee(ann) || ann.canSee(admin));
        // Swapping worlds checks that a world change, not just a join, updates what each player
        // sees.
        Bukkit.move(ann, arena);
        Bukkit.move(admin, lobby);
        assertTrue(ann.canSee(bob) && bob.canSee(ann) && admin.canSee(bob));
        assertFalse(ann.canSee(cid) || cid.canSee(ann) || bob.canSee(admin));
    }
}
