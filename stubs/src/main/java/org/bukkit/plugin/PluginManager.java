// Stand-in for Bukkit's PluginManager: loads plugins and calls their event handlers.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public JavaPlugin loadPlugin(File file) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getConstructor().newInstance();
        // Bukkit's loadPlugin does not enable; here onEnable runs at once.
        plugin.onEnable();
        return plugin;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Handlers run in registration order with priority ignored; Bukkit orders them by
                // EventPriority.
                if (!method.isAnnotationPresent(EventHandler.class) || method.getParameterTypes()[0] != event.getClass()) continue;
                try {
                    method.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
