// Does the server's part for the plugin.
package me.veldevik.playercontroller;

import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Runs one plugin command and its lifecycle: args[0] picks the sender, a console printing to
 * stdout if unknown; args[1] names the command.
 */
public class ExampleServer {
	public static void main(String[] args) {
		var players = Map.of("Alice", new Player("Alice", true), "Bob", new Player("Bob", false));
		PlayerController plugin = new PlayerController();
		// Player lookups by name hit only this map; unknown names give null.
		plugin.init(players::get);
		plugin.onEnable();
		CommandSender sender = players.containsKey(args[0]) ? players.get(args[0]) : System.out::println;
		if (!plugin.onCommand(sender, () -> args[1], args[1], Arrays.copyOfRange(args, 2, args.length))) {
			System.out.println(String.format("Usage: /%s", args[1]));
		}
		plugin.onDisable();
	}
}
