/*
 * Sends configurable greetings when players join or leave. Join text goes only to the joining
 * player, while quit text is broadcast to everyone. Both come from the plugin config with '&'
 * colour codes translated and %player% replaced by the name; a missing key sends nothing.
 */
package org.torvilio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Message extends JavaPlugin implements Listener {

    @Override
    public void onEnable() { // runs when the plugin is enabled
        getLogger().info("has been enabled");
        // Registering this instance as its own listener is what makes onJoin and onQuit fire.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // Copies the bundled config only when none exists, so server edits are kept.
        saveDefaultConfig();

    }

    @Override
    public void onDisable() { // runs when disabled
        getLogger().info("has been disabled");
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) { // runs when the player joins the server
        String message = null;
        if (getConfig().getString("join") != null)
            message = colorize(getConfig().getString("join"));
        if (message != null)
            e.getPlayer().sendMessage(message.replace("%player%", e.getPlayer().getName()));
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) { // runs when the player leaves/quits the server
        String message = null;
        if (getConfig().getString("quit") != null)
            message = colorize(getConfig().getString("quit"));
        if (message != null)
            Bukkit.broadcastMessage(message.replace("%player%", e.getPlayer().getName()));
    }

    String colorize(String toColor) {
        // For example, "&aHi" becomes green "Hi".
        return (ChatColor.translateAlternateColorCodes('&', toColor));
    }
}
