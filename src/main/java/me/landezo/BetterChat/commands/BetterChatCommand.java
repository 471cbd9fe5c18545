/*
 * Handles the betterchat admin command. After a permission check, a single "help" argument prints
 * a help text, and two arguments write the chat prefix or suffix into the plugin config and save
 * it. ChatListener reads those same two keys for each chat message.
 */
package me.landezo.BetterChat.commands;

import me.landezo.BetterChat.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class BetterChatCommand implements CommandExecutor {
	/**
	 * Built once when the class loads, from main.prefix.
	 */
	private static String syntax = main.prefix + "§4Syntax: §c/betterchat <prefix/suffix/help> <text/nothing>";
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Every subcommand sits behind this permission, so other senders only get the
		// no-permissions message.
		if(sender.hasPermission("BetterChat.admin")) {
			// A single argument other than "help" (case-insensitive) gets the syntax line.
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("help")) {
					sender.sendMessage("§7----------§8[§4BetterChat§8]§7----------");
					sender.sendMessage("§6With this plugin you can set the prefix and");
					sender.sendMessage("§6suffix of all players messages. Defaultly");
					sender.sendMessage("§6the prefix is deleted and the suffix is :");
					sender.sendMessage("§6You can edit the prefix and suffix in the config");
					sender.sendMessage("§6or ingame. In the config you can use color codes.");
					sender.sendMessage("§6You can remove the prefix or suffix if you write");
					sender.sendMessage("§e/betterchat prefix nothing");
					sender.sendMessage("§e/betterchat suffix nothing");
					sender.sendMessage("§aHave fun with this plugin (-;");
					sender.sendMessage("§cIf you have some questions ask me in the comments.");
					sender.sendMessage("§bspigotmc.org/ressources/BetterChat.72267/");
					sender.sendMessage("§7----------§8[§4BetterChat§8]§7----------");
				} else {
					sender.sendMessage(syntax);
				}
			}
			if(args.length == 2) {
				FileConfiguration config = main.getPlugin().getConfig();
				if(args[0].equalsIgnoreCase("prefix")) {
					// "nothing" stores an empty string, so this word itself can never become the
					// prefix.
					if(args[1].equalsIgnoreCase("nothing")) {
						config.set("BetterChat.chatFormat.prefix", "");
						sender.sendMessage(main.prefix + "§aPrefix sucessfully §cdeleted");
					} else {
						// Only one word is stored, because a second space would give three
						// arguments, which falls to the syntax branch.
						config.set("BetterChat.chatFormat.prefix", args[1]);
						sender.sendMessage(main.prefix + "§aChat format sucessfully set!");
					}
					// The in-memory config is already changed, so chat uses the new text at once,
					// and saving keeps it on disk.
					main.getPlugin().saveConfig();
				} else if(args[0].equalsIgnoreCase("suffix")) {
					if(args[1].equalsIgnoreCase("nothing")) {
						config.set("BetterChat.chatFormat.suffix", "");
						sender.sendMessage(main.prefix + "§aSuffix sucessfully §cdeleted.");
					} else {
						config.set("BetterChat.chatFormat.suffix", args[1]);
						sender.sendMessage(main.prefix + "§aChat format sucessfully set!");
					}
					main.getPlugin().saveConfig();
				} else if(args[0].equalsIgnoreCase("prefix")) {
				} else {
					sender.sendMessage(syntax);
				}
			} else if(args.length != 1) {
				sender.sendMessage(syntax);	
			}
		} else {
			sender.sendMessage(main.prefix + "§4No permissions!");
		}
		return false;
	}
}
