/*
 * Handles the control command by making the named online player chat the given text. Players need
 * the playercontroller.op permission, while other senders such as the console skip that check and
 * get replies in the log.
 */
package me.veldevik.playercontroller;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerController extends JavaPlugin {
	
	/**
	 * Both fields are set in onEnable, and log and onCommand rely on them afterwards.
	 */
	Logger logger;
	Server server;
	
	public void log(String s) {
		logger.log(Level.INFO, String.format("[PlayerController] %s", s));
	}

	@Override
	public void onEnable() {
		logger = getLogger();
		server = getServer();
		log("Enabled!");
	}
	
	@Override
	public void onDisable() {
		log("Disabled");
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("control")) {
			if (sender instanceof Player) {
				Player player = (Player)sender;
				// Without the permission, or with fewer than two arguments, nothing happens and no
				// reply is sent.
				if (player.hasPermission("playercontroller.op") && (args.length >= 2)) {
					Player player2 = server.getPlayerExact(args[0]);
					if (player2 == null) {
						player.sendMessage(String.format("Player %s is offline!", args[0]));
					}else {
						// Join the remaining arguments into the text the target player sends
						String cmd = args[1];
						for (int i = 2; i < args.length; i++) {
							// For example, args {"Steve","hello","there"} gives "hello there".
							cmd = String.format("%s %s", cmd, args[i]);
						}
						// Bukkit runs text that starts with a slash as a command for the target
						// player.
						player2.chat(cmd);
					}
				}
			}else {
				if (args.length >= 2) {
					Player player2 = server.getPlayerExact(args[0]);
					if (player2 == null) {
						log(String.format("Player %s is offline!", args[0]));
					}
					else {
						String cmd = args[1];
						for (int i = 2; i < args.length; i++) {
							cmd = String.format("%s %s", cmd, args[i]);
						}
						player2.chat(cmd);
					}
				}
			}
		}
		// Returning true for every input stops Bukkit from printing the command's usage text.
		return true;
	}

}
