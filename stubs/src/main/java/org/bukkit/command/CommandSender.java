// Stand-in for Bukkit's CommandSender: a player or the console.
package org.bukkit.command;

import java.util.Set;

public class CommandSender {
    private final String name;
    private final Set<String> permissions; // null for the console: every permission

    public CommandSender(String name, Set<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions == null || permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
