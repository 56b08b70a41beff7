package org.torvilio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class CraftHopperEvent implements Listener {

    private NoHopper plugin;

    public CraftHopperEvent(NoHopper plugin) {
        this.plugin = plugin;
    }

    /**
     * The craftItem event for NoHopper
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void craftItemEvent(CraftItemEvent e) {
        // The flag is read on every craft, so the enable and disable commands and reloads take
        // effect without a restart.
        if (!plugin.getConfig().getBoolean("NoHopper")) return;
        Player player = (Player) e.getWhoClicked();
        if((e.getRecipe().getResult().getType() == Material.HOPPER || e.getRecipe().getResult().getType() == Material.HOPPER_MINECART) && !player.hasPermission(plugin.getConfig().getString("Permission Node"))){
            e.setCancelled(true);
            // Closing the view after cancelling takes the player out of the crafting screen before
            // they get the message or command.
            player.closeInventory();
            this.sendMessage(player);
            this.commands(player);
        }
    }

    /**
     * The function to send a message
     */
    public void sendMessage(Player player) {
        if (plugin.getConfig().getBoolean("Title")) {
            // A comma splits TitleMessage: the first part is the title and the second, if any, the
            // subtitle. For example, "&cNo,&7hoppers" gives "&cNo" / "&7hoppers", and any further
            // parts are ignored.
            String[] title = plugin.getConfig().getString("TitleMessage").split(",");
            player.sendTitle(colorize(title[0]), title.length > 1 ? colorize(title[1]) : "");
        } else {
            player.sendMessage(colorize(plugin.getConfig().getString("Message")));
        }
    }

    /**
     * Color method
     */
    public String colorize(String tocolor) {
        return ChatColor.translateAlternateColorCodes('&', tocolor);
    }

    /**
     * Execute the commands
     */
    public void commands(Player player) {
        // Kicking takes precedence, so the command runs only when Kickplayer is false.
        if (plugin.getConfig().getBoolean("Kickplayer")) {
            player.kickPlayer(colorize(plugin.getConfig().getString("KickMessage")));
        } else if (plugin.getConfig().getBoolean("Run Command")) {
            // Runs as console. "kick <player>" becomes "kick abc" for a player named abc.
            Bukkit.dispatchCommand(Bukkit.getServer().getConsoleSender(), plugin.getConfig().getString("Command").replace("<player>", player.getName()));
        }
    }

}
