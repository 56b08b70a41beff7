/*
 * Handles the /nohopper command, which shows help, reloads the config, or turns the plugin's
 * "NoHopper" config flag on or off. The base permission is checked first, and each subcommand then
 * checks its own node. Enable and disable write the flag into the loaded config and save it, so
 * the craft listener, which reads that flag on every craft, follows the change at once.
 */
package org.torvilio;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NoHopper_CMD implements CommandExecutor {

    private NoHopper plugin;

    public NoHopper_CMD(NoHopper plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Returning false only happens for other command names, which makes Bukkit show the usage
        // text.
        if(cmd.getName().equalsIgnoreCase("nohopper")){

            // The base node gates everything, help included, before any subcommand node is tested.
            if(!(sender.hasPermission("nohopper.command"))){
                this.sendNoPerm(sender);
                return true;
            }

            // The help text uses the label as typed, so an alias shows up as the alias.
            if(args.length == 0){
                sender.sendMessage(colorize("&e/" + label + " reload: &fto reload config"));
                sender.sendMessage(colorize("&e/" + label + " enable: &fto enable NoHopper"));
                sender.sendMessage(colorize("&e/" + label + " disable: &fto disable NoHopper"));
                return true;
            }
            if(args.length == 1){
                if(args[0].equalsIgnoreCase("reload")) {
                    if (!sender.hasPermission("nohopper.reload")) {
                        this.sendNoPerm(sender);
                        return true;
                    }
                    plugin.reloadConfig();
                    sender.sendMessage(colorize("&b&lNoHopper &f&l>> &aSuccessfully reloaded"));
                    return true;
                } else if (args[0].equalsIgnoreCase("enable")) {
                    if (!sender.hasPermission("nohopper.enable")) {
                        this.sendNoPerm(sender);
                        return true;
                    }
                    // An unchanged value is reported and not rewritten, so the file is saved only
                    // on a real change.
                    if (plugin.getConfig().getBoolean("NoHopper")) {
                        sender.sendMessage(colorize("&b&lNoHopper &f&l>> &cNoHopper is already enabled"));
                        return true;
                    }
                    // A successful toggle sends no confirmation; the new value is set, then saved
                    // to disk.
                    plugin.getConfig().set("NoHopper", true);
                    plugin.saveConfig();
                    return true;
                } else if (args[0].equalsIgnoreCase("disable")) {
                    if (!sender.hasPermission("nohopper.disable")) {
                        this.sendNoPerm(sender);
                        return true;
                    }
                    if (!plugin.getConfig().getBoolean("NoHopper")) {
                        sender.sendMessage(colorize("&b&lNoHopper &f&l>> &cNoHopper is already disabled"));
                        return true;
                    }
                    plugin.getConfig().set("NoHopper", false);
                    plugin.saveConfig();
                    return true;
                } else {
                    sender.sendMessage(colorize("&b&lNoHopper &f&l>> &cUnknown command use /NoHopper for help"));
                    return true;
                }
            }

            // Two or more arguments end here with no reply.
            return true;
        }
        return false;
    }

    /**
     * The '&' codes turn into colors, so "&cNo" shows "No" in red.
     */
    public String colorize(String tocolor){
        return ChatColor.translateAlternateColorCodes('&', tocolor);
    }

    public void sendNoPerm(CommandSender sender){
        sender.sendMessage(colorize("&b&lNoHopper &f&l>> &cYou have no permission to do that"));
    }
    public void sendNoPerm(Player player){
        player.sendMessage(colorize("&b&lNoHopper &f&l>> &cYou have no permission to do that"));
    }
}
