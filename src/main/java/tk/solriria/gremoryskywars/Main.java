package tk.solriria.gremoryskywars;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

import tk.solriria.gremoryskywars.translator.TranslatorManager;

public class Main extends JavaPlugin {

	private static Main instance;

	// The console that start-up notices are sent to.
	public ConsoleCommandSender do__5;

	public static Main do_() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		do__5 = Bukkit.getConsoleSender();
		saveDefaultConfig();
		TranslatorManager.getInstance().setup();
	}

}
