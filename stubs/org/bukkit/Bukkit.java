// Stand-in for the Bukkit server API (not the real Bukkit): only the members this plug-in calls.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {

	/** The server console: messages sent to it are printed to standard output. */
	public static ConsoleCommandSender getConsoleSender() {
		// This stub makes a new sender on each call; Bukkit returns the server's one console.
		return message -> System.out.println(message);
	}
}
