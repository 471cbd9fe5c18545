/*
 * Plugin entry point. On enable it keeps the instance in a static field for getPlugin(), sets
 * default prefix and suffix keys when they are absent, and registers the command executor and chat
 * listener.
 */
package me.landezo.BetterChat;

import me.landezo.BetterChat.commands.BetterChatCommand;
import me.landezo.BetterChat.listeners.ChatListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	public static String prefix = "§8[§4BetterChat§8] §7";
	@Override
	public void onEnable() {
		// Must run first, because getPlugin() returns this field and is called on the next line.
		plugin = this;
		FileConfiguration config = getPlugin().getConfig();
		if(!config.contains("BetterChat.chatFormat.prefix")) {
			config.set("BetterChat.chatFormat.prefix", "");
		}
		if(!config.contains("BetterChat.chatFormat.suffix")) {
			config.set("BetterChat.chatFormat.suffix", "§7:");
		}
		System.out.println(prefix + "§aHello, I am started.");
		getCommand("betterchat").setExecutor(new BetterChatCommand());
		Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
	}
	private static main plugin;
	@Override
	public void onDisable() {
	}
	public static main getPlugin() {
		return plugin;
	}
}
