// A stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Prints chat and messages; Bukkit sends them.
 */
public record Player(String name, boolean op) implements CommandSender {
	public boolean hasPermission(String permission) {
		return op;
	}
	
	public void sendMessage(String message) {
		System.out.println(String.format("to %s: %s", name, message));
	}
	
	public void chat(String message) {
		System.out.println(String.format("<%s> %s", name, message));
	}
}
