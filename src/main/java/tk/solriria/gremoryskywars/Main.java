package tk.solriria.gremoryskywars;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import tk.solriria.gremoryskywars.translator.TranslatorManager;

public class Main extends JavaPlugin {

	private static Main instance;

	// The console that start-up notices are sent to.
	public ConsoleCommandSender do__5;

	// The /sw commands, by the name each is registered under.
	final Map<String, SkywarsCommand> commands = new LinkedHashMap<>();

	/**
	 * Null until onEnable has run.
	 */
	public static Main do_() {
		return instance;
	}

	@Override
	public void onEnable() {
		// Set before the translator setup, so Main.do_() already answers during it.
		instance = this;
		do__5 = Bukkit.getConsoleSender();
		// Runs before the translator setup, so config.yml is on disk even on a first start.
		saveDefaultConfig();
		TranslatorManager.getInstance().setup();
		commands.put("help", new HelpCommand());
	}

	/**
	 * /sw <name> <words...> runs the command selected by its name or one of its aliases, with the
	 * words after the name.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-players such as the console get false, which Bukkit answers with the command's
		// usage.
		if (!(sender instanceof Player))
			return false;
		Player player = (Player) sender;
		if (args.length == 0) {
			player.sendMessage(TranslatorManager.getInstance().COMMAND_SW_INCORRECT_ARGS);
			return true;
		}
		// Checked in registration order; the first name or alias match wins.
		for (Map.Entry<String, SkywarsCommand> entry : commands.entrySet()) {
			CommandInfo info = entry.getValue().getClass().getAnnotation(CommandInfo.class);
			if (entry.getKey().equals(args[0]) || Arrays.asList(info.aliases()).contains(args[0])) {
				// The selecting word is dropped: "/sw ? page" passes {"page"}.
				entry.getValue().execute(player, Arrays.copyOfRange(args, 1, args.length));
				return true;
			}
		}
		player.sendMessage(TranslatorManager.getInstance().COMMAND_NOT_FOUND);
		return true;
	}

}
