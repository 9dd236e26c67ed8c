// Stand-in for the Minecraft server (not a real server): it loads the plug-in named by plugin.yml,
// enables it, then hands each line typed on standard input to it as a command of one player.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

	private static final Map<String, Object> DESCRIPTION =
			new Yaml().load(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		JavaPlugin plugin = enable(new File("."));
		Player player = message -> System.out.println(message);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			dispatch(plugin, player, line);
	}

	/** Creates the main class of plugin.yml, with the data folder plugins/<name>, and enables it. */
	public static JavaPlugin enable(File workingFolder) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) DESCRIPTION.get("main"))
				.getDeclaredConstructor().newInstance();
		plugin.init(new File(workingFolder, "plugins/" + DESCRIPTION.get("name")));
		plugin.onEnable();
		return plugin;
	}

	/** Hands a typed line such as "/sw help" to the plug-in when plugin.yml declares its command. */
	@SuppressWarnings("unchecked")
	public static void dispatch(JavaPlugin plugin, CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		Map<String, Object> commands = (Map<String, Object>) DESCRIPTION.get("commands");
		// Only the exact command name matches in this stub; Bukkit also accepts plugin.yml aliases
		// and ignores case.
		if (!commands.containsKey(words[0]))
			sender.sendMessage("Unknown command");
		else
			plugin.onCommand(sender, new Command() {}, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
