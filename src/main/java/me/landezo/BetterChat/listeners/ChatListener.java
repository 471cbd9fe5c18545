package me.landezo.BetterChat.listeners;

import me.landezo.BetterChat.main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
	@EventHandler
	public static void onChatMessage(AsyncPlayerChatEvent e) {
		// Read on every message, so command changes apply without a reload.
		FileConfiguration config = main.getPlugin().getConfig();
		// The format is passed to String.format, so literal '%' must be escaped and player text goes in as arguments
		e.setFormat(String.valueOf(config.getString("BetterChat.chatFormat.prefix")).replace("%", "%%") + "%1$s" + String.valueOf(config.getString("BetterChat.chatFormat.suffix")).replace("%", "%%") + " %2$s");
	}
}
