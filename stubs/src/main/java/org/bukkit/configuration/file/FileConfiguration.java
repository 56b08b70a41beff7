// Stand-in for Bukkit's FileConfiguration: the top-level keys of a config.yml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(File file) throws IOException {
        values = new Yaml().load(Files.readString(file.toPath()));
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }

    /**
     * A non-string value throws ClassCastException here; Bukkit returns its toString.
     */
    public String getString(String path) {
        return (String) values.get(path);
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public void save(File file) throws IOException {
        Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
    }
}
