// Stand-in for a Bukkit server, which no registry here serves: loads the plugin that plugin.yml names and fires console lines as chat.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.bukkit.Server;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class ConsoleServer implements Server, PluginManager {
	private final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();

	public PluginManager getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				handlers.add(Map.entry(m, listener));
			}
		}
	}

	/** Fires one line as a player's chat through the handlers that take it and returns the message as players see it. */
	public String chat(String line) throws Exception {
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(line);
		for (Map.Entry<Method, Listener> h : handlers) {
			// Unlike Bukkit, which rejects handlers without exactly one event parameter, any
			// public annotated method is kept; a zero-argument one throws here.
			if (h.getKey().getParameterTypes()[0].isInstance(e)) {
				h.getKey().invoke(h.getValue(), e);
			}
		}
		return e.getMessage();
	}

	/** Reads the plain "key: value" lines of plugin.yml, creates the class that main: names and enables it. */
	public void load() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer();
		server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		for (String line; (line = in.readLine()) != null;) {
			out.println("<Player> " + server.chat(line));
		}
	}
}
