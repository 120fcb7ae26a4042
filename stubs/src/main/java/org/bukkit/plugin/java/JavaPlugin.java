// A stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;

public abstract class JavaPlugin {
	Server server;
	
	// The server hands each plugin its server before onEnable
	public void init(Server server) {
		this.server = server;
	}
	
	public Server getServer() {
		return server;
	}
	
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
	
	public abstract void onEnable();
	
	public abstract void onDisable();
}
