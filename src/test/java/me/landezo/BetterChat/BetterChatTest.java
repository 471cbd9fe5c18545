/*
 * Runs the BetterChat plugin in the stub Server and checks its replies to scripted "sender: text"
 * lines, where text starting with a slash is a command and other text is chat.
 */
package me.landezo.BetterChat;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BetterChatTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	// Starts the server and hands it the lines.
	private List<String> run(String... lines) throws Exception {
		// A new Server per call reloads config.yml from the same temporary folder, so a later call
		// sees settings saved by an earlier one, which acts as a restart.
		Server server = new Server(folder.getRoot());
		List<String> replies = new ArrayList<>();
		for(String line : lines) {
			replies.addAll(server.handle(line));
		}
		return replies;
	}
	@Test
	public void startJoinsDefaultsToChat() throws Exception {
		assertEquals(asList("Al§7: hi"), run("Al: hi"));
	}
	@Test
	public void helpGivesThirteenLines() throws Exception {
		assertEquals(13, run("CONSOLE: /betterchat help").size());
	}
	@Test
	public void prefixAndSuffixAreSetKeptOverRestartAndDeleted() throws Exception {
		String set = main.prefix + "§aChat format sucessfully set!";
		assertEquals(asList(set, set), run("CONSOLE: /betterchat prefix [%s]", "CONSOLE: /betterchat suffix %n"));
		// Percent signs in the prefix, suffix and message come out literally, not as format codes.
		assertEquals(asList("[%s]Al%n 5% %d"), run("Al: 5% %d"));
		assertEquals("Al hi", run("CONSOLE: /betterchat PREFIX Nothing", "CONSOLE: /betterchat suffix nothing", "Al: hi").get(2));
	}
	@Test
	public void otherLinesAreRefused() throws Exception {
		String syntax = main.prefix + "§4Syntax: §c/betterchat <prefix/suffix/help> <text/nothing>";
		// Only the CONSOLE sender passes the permission check; a missing or unknown subcommand
		// gets the syntax line, and chat keeps the default format.
		assertEquals(asList(main.prefix + "§4No permissions!", syntax, syntax, syntax, "Al§7: hi"), run("Al: /betterchat prefix [A]", "CONSOLE: /betterchat", "CONSOLE: /betterchat hi", "CONSOLE: /betterchat color red", "Al: hi"));
	}
}
