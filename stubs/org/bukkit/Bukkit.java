// Stand-in for the Bukkit API: broadcasts reach every player online on the server stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	public static void broadcastMessage(String message) {
		for (Player player : StandInServer.online.values()) {
			player.sendMessage(message);
		}
	}
}
