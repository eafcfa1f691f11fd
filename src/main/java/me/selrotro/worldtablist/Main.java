/*
 * Plugin entry point: onLoad keeps the plugin in a static field, and onEnable uses it to register
 * the world visibility listener, then run a one-off update check. The check posts the key and
 * resource id to the Spigot API and logs a banner when the reply differs from the plugin.yml
 * version. It runs on the calling thread, so enabling waits for the request.
 */
package me.selrotro.worldtablist;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.logging.Level;

import me.selrotro.worldtablist.listener.MainListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Set in onLoad, which Bukkit calls before onEnable, so it is non-null by registration.
     */
    private static Main instance;
    private static final int resourceId = 29384;
    private static final String apiKey = "YOUR_API_KEY";

    public void onLoad() {
        instance = this;
    }

    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new MainListener(), instance);
        checkUpdate();
    }

    // Asks the Spigot API for the latest version and logs a notice when it differs from the installed one
    private void checkUpdate() {
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL("http://www.spigotmc.org/api/general.php").openConnection();
            con.setDoOutput(true);
            con.setRequestMethod("POST");
            con.getOutputStream().write(("key=" + apiKey + "&resource=" + resourceId).getBytes("UTF-8"));
            // Only the first line is read; on an empty body readLine gives null, equals then
            // throws, and the catch drops it silently.
            String version = new BufferedReader(new InputStreamReader(con.getInputStream())).readLine();
            if (!version.equals(instance.getDescription().getVersion())) {
                instance.getLogger().log(Level.INFO,"-------------------- UPDATE --------------------");
                instance.getLogger().log(Level.INFO,"Version available v" + version + " (Installed: v" + instance.getDescription().getVersion() + ")");
                instance.getLogger().log(Level.INFO,"Download here: " + instance.getDescription().getWebsite());
                instance.getLogger().log(Level.INFO,"------------------------------------------------");
            }
        } catch (Exception ignored) {
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
    }
}
