// Stand-in for a Minecraft server's plugin base class.
package org.bukkit.plugin.java;

import java.util.Properties;
import java.util.logging.Logger;

public class JavaPlugin {

    public void onLoad() {
    }

    public void onEnable() {
    }

    public PluginDescriptionFile getDescription() throws Exception {
        return new PluginDescriptionFile();
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    // plugin.yml's key: value lines
    public static class PluginDescriptionFile extends Properties {

        public PluginDescriptionFile() throws Exception {
            // Reads plugin.yml as Java properties, where Bukkit parses it as YAML.
            load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        }

        public String getVersion() {
            return getProperty("version");
        }

        public String getWebsite() {
            return getProperty("website");
        }
    }
}
