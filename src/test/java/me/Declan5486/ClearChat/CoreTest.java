/*
 * Drives the ClearChat plugin through StandInServer by typing console lines, then checks what each
 * joined player received and what reached the "Minecraft" logger. Before each test, start()
 * empties the online map and enables a freshly built plugin. join registers a player with its
 * nodes and returns that player's live received list, so later assertions see messages as they
 * arrive. Most tests pair a node holder with a player without it, to check both the command's
 * effect and what the other sees.
 */
package me.Declan5486.ClearChat;

import static java.util.Arrays.asList;
import static java.util.Collections.nCopies;
import static org.bukkit.StandInServer.type;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.StandInServer;
import org.junit.Before;
import org.junit.Test;

public class CoreTest {
	private final List<String> log = new ArrayList<>();

	@Before
	public void start() throws Exception {
		// The filter records each message and returns true from add, so records are still
		// published. JUnit builds a new instance for each test, so each test gets an empty list.
		Logger.getLogger("Minecraft").setFilter(record -> log.add(record.getMessage()));
		StandInServer.start();
	}

	/**
	 * The first word is the player's name and the rest are its nodes. For example, "holder
	 * clear.cc" gives a player named holder that holds only clear.cc.
	 */
	private static List<String> join(String line) {
		type("join " + line);
		return StandInServer.online.get(line.split(" ")[0]).received;
	}

	private static List<String> denial(String node) {
		return asList("§1Clear§eChat§8 | §aYou Do Not Have Permission To This Command! Permission: " + node);
	}

	@Test
	public void enablesAndDisables() {
		StandInServer.stop();
		assertEquals(asList("ClearChat Plugin by ExampleDev has been enabled!", "ClearChat Plugin by ExampleDev has been disabled! ):"), log);
	}

	@Test
	public void clearchatShowsTheHelpCardOrTheDenial() {
		List<String> holder = join("holder clear.chat"), other = join("other");
		type("holder: /clearchat");
		type("other: /clearchat");
		type("clearchat");
		assertEquals("§1Clear§2-§eChat", holder.get(0));
		assertEquals(8, holder.size());
		assertEquals("§c/cc - Clears chat", holder.get(4));
		assertEquals(denial("clear.chat"), other);
	}

	@Test
	public void ccClearsEveryChatOrDeniesTheSenderAlone() {
		List<String> holder = join("holder clear.cc"), other = join("other");
		type("holder: /cc");
		// Blank lines fill indexes 0 to 99 and the credit line is at 100, so the list has 101
		// entries. The holder gets the same broadcast.
		assertEquals(nCopies(100, " "), other.subList(0, 100));
		assertEquals(asList("§1Clear§eChat§8 | §aChat has been cleared by holder"), other.subList(100, other.size()));
		assertEquals(other, holder);
		type("other: /cc");
		// The other player's /cc is denied to that player alone, so the holder's list stays at
		// 101.
		assertEquals(101, holder.size());
		assertEquals(denial("clear.cc"), other.subList(101, other.size()));
	}

	@Test
	public void appleAnnouncesToEveryoneOrDeniesTheSenderAlone() {
		List<String> holder = join("holder clear.apple"), other = join("other");
		type("holder: /apple");
		// Removing the line only the sender got leaves the holder with the same seven broadcast
		// lines as the other player.
		assertEquals("§cAnnouncing", holder.remove(0));
		assertEquals(7, other.size());
		assertEquals("§4holder§c Likes apples!§9 :D", other.get(3));
		assertEquals(other, holder);
		type("other: /apple");
		assertEquals(7, holder.size());
		assertEquals(denial("clear.apple"), other.subList(7, 8));
		type("apple");
		// The other player's list has 7 broadcast lines, then the denial at index 7, then the
		// console's 7 lines from index 8. The name line is the fourth of those, at index 8 + 3 =
		// 11.
		assertEquals("§4CONSOLE§c Likes apples!§9 :D", other.get(11));
	}

	@Test
	public void fakeAfkAndNoAfkAnnounceToEveryoneOrDoNothing() {
		List<String> away = join("away clear.fa clear.fan"), other = join("other");
		for (String line : asList("away: /fakeafk", "away: /fakenoafk", "other: /fakeafk", "other: /fakenoafk")) {
			type(line);
		}
		// Only away holds both nodes, so the other player's two attempts add nothing to either
		// list, not even a denial.
		assertEquals(asList("away§7 is now AFK.", "away§7 is no longer AFK."), other);
		assertEquals(other, away);
	}

	@Test
	public void consoleIsToldOnlyPlayersCanFakeAfk() {
		List<String> player = join("player");
		type("fakeafk");
		type("fakenoafk");
		assertEquals(asList(), player);
		// Index 0 holds the enable message logged in start(), so what follows is the two refusals
		// to the console.
		assertEquals(nCopies(2, "[ClearChat] Only players can use that command."), log.subList(1, log.size()));
	}
}
