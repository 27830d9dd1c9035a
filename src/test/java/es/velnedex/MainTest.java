package es.velnedex;

import static org.junit.Assert.assertEquals;

import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.ConsoleServer;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	private final ConsoleServer server = new ConsoleServer();

	@Before
	public void loadPlugin() throws Exception {
		server.load();
	}

	private String chat(String message) throws Exception {
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(message);
		server.callEvent(e);
		return e.getMessage();
	}

	@Test
	public void loadsFromPluginYmlAndReplacesChatTokens() throws Exception {
		assertEquals("I ❤ this ❤❤", chat("I [<3] this [1][1]"));
	}

	@Test
	public void replacementRules() throws Exception {
		assertEquals("▲❤", chat("[10][1]"));
		assertEquals("★★ ●", chat("[11][star] [*]"));
		assertEquals("︻╦╤─︻╦╤─", chat("[55][sniper]"));
		assertEquals("[99] [1 plain text", chat("[99] [1 plain text"));
	}
}
