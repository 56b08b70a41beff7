// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String name, Set<String> permissions) {
        super(name, permissions);
    }

    public void sendTitle(String title, String subtitle) {
        sendMessage("title: " + title + " / " + subtitle);
    }

    public void closeInventory() {
        System.out.println(getName() + " closed the crafting screen");
    }

    /**
     * Only prints; Bukkit also disconnects the player.
     */
    public void kickPlayer(String message) {
        System.out.println(getName() + " was kicked: " + message);
    }
}
