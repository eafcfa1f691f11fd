// Stand-in for a Minecraft server's event listener.
package org.bukkit.event;

public interface Listener {
}
