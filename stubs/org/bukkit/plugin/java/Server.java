// Stand-in for a Minecraft server.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private JavaPlugin plugin;
	public Server(File folder) throws Exception {
		Map<String, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		for(String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			plugin.commands.put(name, new Command());
		}
		plugin.configFile = new File(folder, description.get("name") + "/config.yml");
		if(plugin.configFile.exists()) {
			plugin.config.putAll(new Yaml().load(new String(Files.readAllBytes(plugin.configFile.toPath()), "UTF-8")));
		}
		plugin.onEnable();
	}
	public List<String> handle(String line) throws Exception {
		String[] parts = line.split(": ", 2);
		List<String> replies = new ArrayList<>();
		if(parts[1].startsWith("/")) {
			String[] words = parts[1].substring(1).split(" ");
			plugin.getCommand(words[0]).execute(new CommandSender() {
				// Any permission is granted to the CONSOLE sender and refused to every other,
				// whatever node is asked, unlike Bukkit, which checks each node against the
				// sender's permissions.
				public boolean hasPermission(String permission) {
					return parts[0].equals("CONSOLE");
				}
				public void sendMessage(String message) {
					replies.add(message);
				}
			}, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
			Bukkit.getPluginManager().callEvent(event);
			replies.add(String.format(event.getFormat(), parts[0], parts[1]));
		}
		return replies;
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			server.handle(input.nextLine()).forEach(System.out::println);
		}
	}
}
