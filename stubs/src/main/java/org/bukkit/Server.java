// Stand-in for a Bukkit server: loads the plugin jars, then reads what players and the console do.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = new CommandSender("CONSOLE", null);
    final Map<String, CommandSender> senders = new HashMap<>(Map.of("console", console));
    private final List<JavaPlugin> plugins = new ArrayList<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        System.out.println(sender.getName() + " issued server command: /" + commandLine);
        String[] words = commandLine.split(" ");
        for (JavaPlugin plugin : plugins) {
            Command command = plugin.getCommand(words[0].toLowerCase());
            // Matches only the exact lowercased name; Bukkit also resolves aliases and plugin:name
            // forms.
            if (command != null) return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        // Unknown commands just give false; Bukkit also tells the sender the command is unknown.
        return false;
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        Server server = Bukkit.getServer();
        for (String path : args) server.plugins.add(server.pluginManager.loadPlugin(new File(path)));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            switch (words[0]) {
                case "join" -> {
                    Player player = new Player(words[1], Set.of(Arrays.copyOfRange(words, 2, words.length)));
                    server.senders.put(words[1], player);
                    server.pluginManager.callEvent(new PlayerJoinEvent(player));
                }
                case "quit" -> server.pluginManager.callEvent(new PlayerQuitEvent((Player) server.senders.remove(words[1])));
                case "craft" -> {
                    CraftItemEvent event = new CraftItemEvent((Player) server.senders.get(words[1]), () -> new ItemStack(Material.valueOf(words[2])));
                    server.pluginManager.callEvent(event);
                    System.out.println(words[1] + (event.isCancelled() ? " could not craft " : " crafted ") + words[2]);
                }
                default -> server.dispatchCommand(server.senders.get(words[0]), line.substring(line.indexOf('/') + 1));
            }
        }
        for (JavaPlugin plugin : server.plugins) plugin.onDisable();
    }
}
