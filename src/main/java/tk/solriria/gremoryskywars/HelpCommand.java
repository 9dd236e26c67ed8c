package tk.solriria.gremoryskywars;

import org.bukkit.entity.Player;

/**
 * Sends the player the usage of every registered command.
 */
@CommandInfo(usage = "/sw help", aliases = {"?"})
public class HelpCommand extends SkywarsCommand {

	@Override
	public void execute(Player p, String[] args) {
		// Usages come in registration order, since commands is a LinkedHashMap; every registered
		// command needs @CommandInfo, or getAnnotation gives null here.
		for (SkywarsCommand command : Main.do_().commands.values())
			p.sendMessage(command.getClass().getAnnotation(CommandInfo.class).usage());
	}

}
