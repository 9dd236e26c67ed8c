// Stand-in for the Bukkit server API (not the real Bukkit): only the members this plug-in calls.
package org.bukkit.command;

public abstract class Command {
}
