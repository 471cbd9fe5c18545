// Stand-in for the Bukkit API.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {
	private String format = "<%1$s> %2$s";
	public String getFormat() {
		return format;
	}
	/**
	 * Accepts any text; Bukkit's setFormat throws on an invalid format.
	 */
	public void setFormat(String format) {
		this.format = format;
	}
}
