/*
 * Loads the plugin named by plugin.yml into a console server before each test, then checks chat
 * lines come back with bracketed tokens swapped for symbols.
 */
package es.velnedex;

import static org.junit.Assert.assertEquals;

import org.bukkit.plugin.java.ConsoleServer;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	/**
	 * JUnit 4 makes a new instance per test, so handlers never accumulate across tests.
	 */
	private final ConsoleServer server = new ConsoleServer();

	@Before
	public void loadPlugin() throws Exception {
		server.load();
	}

	@Test
	public void loadsFromPluginYmlAndReplacesChatTokens() throws Exception {
		assertEquals("I ❤ this ❤❤", server.chat("I [<3] this [1][1]"));
	}

	@Test
	public void replacementRules() throws Exception {
		assertEquals("▲❤", server.chat("[10][1]"));
		assertEquals("★★ ●", server.chat("[11][star] [*]"));
		assertEquals("︻╦╤─︻╦╤─", server.chat("[55][sniper]"));
		// An unknown token and an unclosed bracket pass through unchanged.
		assertEquals("[99] [1 plain text", server.chat("[99] [1 plain text"));
	}
}
