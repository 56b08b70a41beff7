package org.torvilio;

import org.bukkit.plugin.java.JavaPlugin;

public class NoHopper extends JavaPlugin {


    /**
     * On enable method. called on startup
     */
    public void onEnable(){
        getLogger().info("has been enabled");
        getServer().getPluginManager().registerEvents(new CraftHopperEvent(this), this);
        // This only writes config.yml when none exists yet, so existing settings are kept.
        saveDefaultConfig();
        // The command must be declared in plugin.yml, or getCommand returns null.
        getCommand("nohopper").setExecutor(new NoHopper_CMD(this));
    }


    /**
     * On disable method. action is sent through terminal
     */
    public void onDisable(){
        getLogger().info("has been disabled");
    }
}
