/*
 * Exercises the chat-clearing plugin through the stub server. Before each test the saved config is
 * deleted, the online players are reset to alice and bob, and the plugin is loaded from plugin.yml
 * and enabled, so enableSavesConfig shows that onEnable writes the file again. Each test then
 * dispatches commands as players or other senders and compares the messages each Player recorded.
 */
package ValreLio.Main;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.*;

import org.bukkit.entity.Player;
import org.junit.*;

public class ClearChatTest
{
	File config = new File("plugins/ClearChat+/config.yml");
	Player alice = new Player("alice", "cc.clearchat");
	Player bob = new Player("bob", "cc.clearmychat");

	// Loads and enables as the server's main does
	@Before
	public void enable() throws Exception
	{
		config.delete();
		players.clear();
		players.addAll(Arrays.asList(alice, bob));
		loadPlugin().onEnable();
	}

	void assertCleared(Player p, String message)
	{
		// A clear is expected as 200 empty lines and then the green notice at index 200. Removing
		// that notice first leaves only the blanks to compare, and emptying the list afterwards
		// lets the same player be checked again.
		assertEquals("\u00a7a" + message, p.messages.remove(200));
		assertEquals(Collections.nCopies(200, ""), p.messages);
		p.messages.clear();
	}

	@Test
	public void enableSavesConfig()
	{
		assertTrue(config.exists());
	}

	@Test
	public void clearchat()
	{
		dispatchCommand(alice, "clearchat");
		assertCleared(alice, "Chat cleared by alice");
		assertCleared(bob, "Chat cleared by alice");
		dispatchCommand(getConsoleSender(), "clearchat");
		assertCleared(bob, "Chat cleared by Console");
	}

	@Test
	public void cmcAndClearmychat()
	{
		dispatchCommand(bob, "cmc");
		assertCleared(bob, "Your chat was cleared");
		dispatchCommand(bob, "clearmychat");
		assertCleared(bob, "Your chat was cleared");
		assertTrue(alice.messages.isEmpty());
	}

	@Test
	public void refusals()
	{
		List<String> told = new ArrayList<>();
		dispatchCommand(bob, "clearchat");
		dispatchCommand(alice, "cmc");
		dispatchCommand(alice, "clearmychat");
		// A lambda sender is neither a Player nor the console, and it is expected to get the
		// uncoloured refusal.
		dispatchCommand(told::add, "cmc");
		dispatchCommand(told::add, "clearmychat");
		assertEquals(Arrays.asList("\u00a7cNo permission!"), bob.messages);
		assertEquals(Collections.nCopies(2, "\u00a7cNo permission!"), alice.messages);
		assertEquals(Collections.nCopies(2, "You can not use this command!"), told);
	}
}
