// Stand-in for Bukkit's Bukkit: the one server.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {
    private static final Server server = new Server();

    public static Server getServer() {
        return server;
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        return server.dispatchCommand(sender, commandLine);
    }

    /**
     * Unlike Bukkit, which returns the recipient count, returns nothing.
     */
    public static void broadcastMessage(String message) {
        server.senders.values().forEach(sender -> sender.sendMessage(message));
    }
}
