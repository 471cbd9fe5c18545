// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	FileConfiguration config = new FileConfiguration();
	File configFile;
	Map<String, Command> commands = new HashMap<>();
	public void onEnable() {
	}
	public void onDisable() {
	}
	public Command getCommand(String name) {
		return commands.get(name);
	}
	public FileConfiguration getConfig() {
		return config;
	}
	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			// Dotted keys are saved flat, unlike Bukkit, which writes them as nested YAML
			// sections.
			Files.write(configFile.toPath(), new Yaml().dump(config).getBytes("UTF-8"));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
