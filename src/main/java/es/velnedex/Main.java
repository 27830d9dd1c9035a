package es.velnedex;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin class that also listens for chat and turns bracketed tokens in a player's message into
 * Unicode symbols.
 */
public class Main extends JavaPlugin implements Listener {

	/**
	 * Registers this object's chat handler with the server when the plugin is enabled.
	 */
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}

	/**
	 * Silences the deprecation warning raised by this chat event type.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onSymbols(AsyncPlayerChatEvent e) {
		// Replacements work on a local copy, and the event only sees the result once it is written
		// back at the end.
		String msg = e.getMessage();

		// String.replace matches literal text, not a regex, so tokens such as "[*]" or "[:)]" need
		// no escaping. Every occurrence in the message is replaced.
		msg = msg.replace("[1]", "\u2764");					// ❤ :heart:
		msg = msg.replace("[<3]", "\u2764");				// ❤ :heart:
		msg = msg.replace("[2]", "\u2714");					// ✔ :true:
		msg = msg.replace("[true]", "\u2714");				// ✔ :true:
		msg = msg.replace("[3]", "\u2708");					// ✈ :plane:
		msg = msg.replace("[plane]", "\u2708");				// ✈ :plane:
		msg = msg.replace("[4]", "\u2718");					// ✘ :false:
		msg = msg.replace("[false]", "\u2718");				// ✘ :false:
		msg = msg.replace("[5]", "\u2587");					// ▇ :square:
		msg = msg.replace("[square]", "\u2587");			// ▇ :square:
		msg = msg.replace("[6]", "\u2602");					// ☂ :umbrella:
		msg = msg.replace("[umbrella]", "\u2602");			// ☂ :umbrella:
		msg = msg.replace("[7]", "\u273f");					// ✿ :flower:
		msg = msg.replace("[flower]", "\u273f");			// ✿ :flower:
		msg = msg.replace("[8]", "\u263a");					// ☺ :`):
		msg = msg.replace("[:)]", "\u263a");				// ☺ :`):
		msg = msg.replace("[9]", "\u2639");					// ☹ ":("
		msg = msg.replace("[:(]", "\u2639");				// ☹ ":("
		// Order among the numeric tokens does not matter, because the closing bracket keeps "[1]"
		// from matching inside "[10]".
		msg = msg.replace("[10]", "\u25b2");				// ▲ :triangle:
		msg = msg.replace("[triangle]", "\u25b2");			// ▲ :triangle:
		msg = msg.replace("[11]", "\u2605");				// ★ :star:
		msg = msg.replace("[star]", "\u2605");				// ★ :star:
		msg = msg.replace("[12]", "\u262f");				// ☯ :karate:
		msg = msg.replace("[karate]", "\u262f");			// ☯ :karate:
		msg = msg.replace("[telephone]", "\u2706");			// ✆ :telephone:
		msg = msg.replace("[13]", "\u2706");				// ✆ :telephone:
		msg = msg.replace("[message]", "\u2709");			// ✉ :message:
		msg = msg.replace("[14]", "\u2709");				// ✉ :message:
		msg = msg.replace("[15]", "\u2603");				// ☃ :snowman:
		msg = msg.replace("[snowman]", "\u2603");			// ☃ :snowman:
		msg = msg.replace("[16]", "\u2704");				// ✄ :scissors:
		msg = msg.replace("[scissors]", "\u2704");			// ✄ :scissors:
		msg = msg.replace("[17]", "\u2600");				// ☀ :sun:
		msg = msg.replace("[sun]", "\u2600");				// ☀ :sun:
		// From here most symbols have only a numeric token and no word alias.
		msg = msg.replace("[18]", "\u2799");				// ➙ :arrow1:
		msg = msg.replace("[19]", "\u273a");				// ✺ :sun2:
		msg = msg.replace("[20]", "\u27b9");				// ➹ :arrow2:
		msg = msg.replace("[21]", "\u2798");				// ➘ :arrow3:
		msg = msg.replace("[22]", "\u21dd");				// ⇝ :arrow4:
		msg = msg.replace("[23]", "\u2109");				// ℉ :Farenheit:
		msg = msg.replace("[24]", "\u270d");				// ✍ :writing:
		msg = msg.replace("[25]", "\u24c7");				// Ⓡ :R:
		msg = msg.replace("[26]", "\u24B8");				// Ⓒ :C:
		msg = msg.replace("[27]", "\u03a3");				// Σ :sigma:
		msg = msg.replace("[28]", "\u225b");				// ≛ :dif hat:
		msg = msg.replace("[29]", "\u2248");				// ≈ :aprox:
		msg = msg.replace("[*]", "\u25cf");					// ● :bullet:
		msg = msg.replace("[30]", "\u25cd");				// ◍ :bullet2:
		msg = msg.replace("[31]", "\u2622");				// ☢ :radioactive:
		msg = msg.replace("[32]", "\u2122");				// ™ :tm:
		msg = msg.replace("[33]", "\u2103");				// ℃ :celcius:
		msg = msg.replace("[34]", "\u2745");				// ❅ :snow:
		msg = msg.replace("[35]", "\u25aa");				// ▪ :min square:
		msg = msg.replace("[36]", "\u231a");				// ⌚ :watch:
		msg = msg.replace("[37]", "\u25d7");				// ◗ :circle:
		msg = msg.replace("[38]", "\u25d6");				// ◖ :circle rev:
		msg = msg.replace("[39]", "\u25d5");			  	// ◕ :circlefill:
		msg = msg.replace("[40]", "\u2742");				// ❂ :eye:
		msg = msg.replace("[41]", "\u1d5c");				// ᵜ :tt:
		msg = msg.replace("[42]", "\u272f");				// ✯ :shuriken:
		msg = msg.replace("[43]", "\uc6c3");				// 웃 :wtf?:
		msg = msg.replace("[44]", "\u2766");				// ❦ :t?:
		msg = msg.replace("[45]", "\u270e");				// ✎ :pen:
		msg = msg.replace("[46]", "\u265a");				// ♚ :king:
		msg = msg.replace("[47]", "\u270c");				// ✌ :victory:
		msg = msg.replace("[48]", "\u25a3");				// ▣ :ship door:
		msg = msg.replace("[49]", "\u00b6");				// ¶ :coma|:
		msg = msg.replace("[50]", "\u2726");				// ✦ :4 star:
		msg = msg.replace("[51]", "\u25e4");				// ◤ :}:
		msg = msg.replace("[52]", "\u22b0");				// ⊰ :<3:
		msg = msg.replace("[53]", "\u22b1");				// ⊱ :3>:
		msg = msg.replace("[54]", "\u7c21");				// 簡 :hanzi jian:
		// One token can expand to several characters. "[55]" becomes four code points, so the
		// message gets longer.
		msg = msg.replace("[55]", "\ufe3b\u2566\u2564\u2500");// ︻╦╤─ :sniper:
		msg = msg.replace("[sniper]", "\ufe3b\u2566\u2564\u2500");// ︻╦╤─ :sniper:

		// Without this call the edited text is dropped and the original message is shown. The
		// handler runs off the main server thread, so nothing here should touch world state.
		e.setMessage(msg);
	}

}
