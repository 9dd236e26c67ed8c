/*
 * Base type for commands that run for a player with the given argument words.
 */
package tk.solriria.gremoryskywars;

import org.bukkit.entity.Player;

public abstract class SkywarsCommand {
	
	public abstract void execute(Player p, String args[]);

}
