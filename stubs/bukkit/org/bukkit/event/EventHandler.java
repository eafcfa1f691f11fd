// Stand-in for a Minecraft server's event handler mark.
package org.bukkit.event;

/**
 * It has no priority or ignoreCancelled, unlike Bukkit.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
