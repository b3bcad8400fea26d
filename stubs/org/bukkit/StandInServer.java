// Stand-in for a Minecraft server: it loads the plugin that plugin.yml names and hands it what players and the console type.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class StandInServer {
	public static final Map<String, OnlinePlayer> online = new LinkedHashMap<>();
	private static final Sender CONSOLE = new Sender("CONSOLE", null);
	private static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				type(in.nextLine());
			} catch (RuntimeException e) {
				System.out.println("An internal error occurred: " + e);
			}
		}
		stop();
	}

	public static void start() throws Exception {
		online.clear();
		String main = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml")).getMain();
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void stop() {
		plugin.onDisable();
	}

	/** One console line: "join NAME [NODE ...]", "NAME: /COMMAND [ARGS]" or "COMMAND [ARGS]". */
	public static void type(String line) {
		Sender sender = CONSOLE;
		String[] typed = line.split(": /", 2);
		if (typed.length == 2) {
			sender = online.get(typed[0].trim());
			line = typed[1];
		}
		String[] words = line.trim().split("\\s+");
		List<String> args = Arrays.asList(words).subList(1, words.length);
		if (sender == CONSOLE && words[0].equals("join")) {
			online.put(words[1], new OnlinePlayer(words[1], args.subList(1, args.size())));
			return;
		}
		// Only the exact typed word is looked up. A Bukkit server matches commands regardless of
		// case and by their aliases, but here any other spelling gets "Unknown command."
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			command.execute(sender, words[0], args.toArray(new String[0]));
		}
	}

	/** Prints what it receives and keeps it; the console, with no list of nodes, holds them all. */
	public static class Sender implements CommandSender {
		private final String name;
		private final List<String> nodes;
		public final List<String> received = new ArrayList<>();

		Sender(String name, List<String> nodes) {
			this.name = name;
			this.nodes = nodes;
		}

		public void sendMessage(String message) {
			received.add(message);
			System.out.println(this instanceof Player ? "[" + name + "] " + message : message);
		}

		public String getName() {
			return name;
		}

		public boolean hasPermission(String node) {
			return nodes == null || nodes.contains(node);
		}
	}

	public static final class OnlinePlayer extends Sender implements Player {
		OnlinePlayer(String name, List<String> nodes) {
			super(name, nodes);
		}

		public String getDisplayName() {
			return getName();
		}
	}
}
