// Stand-in for Bukkit's JavaPlugin; its config.yml is in <folder of the jar>/<name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final File configFile = new File(new File(getClass().getProtectionDomain().getCodeSource().getLocation().getPath()).getParent(), description.get("name") + "/config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Logger getLogger() {
        return Logger.getLogger((String) description.get("name"));
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public Command getCommand(String name) {
        if (description.get("commands") instanceof Map<?, ?> declared && declared.containsKey(name)) return commands.computeIfAbsent(name, Command::new);
        return null;
    }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        try {
            // A missing file throws here; Bukkit loads an empty config with the jar's defaults.
            config = new FileConfiguration(configFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void saveConfig() {
        try {
            // Fails before any getConfig call; Bukkit's saveConfig loads the config first.
            config.save(configFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        configFile.getParentFile().mkdirs();
        try {
            Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
