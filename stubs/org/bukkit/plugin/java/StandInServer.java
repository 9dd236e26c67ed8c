// Stand-in for the Minecraft server (not a real server): it loads the plug-in named by plugin.yml
// and enables it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

	private static final Map<String, Object> DESCRIPTION =
			new Yaml().load(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		enable(new File("."));
	}

	/** Creates the main class of plugin.yml, with the data folder plugins/<name>, and enables it. */
	public static JavaPlugin enable(File workingFolder) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) DESCRIPTION.get("main"))
				.getDeclaredConstructor().newInstance();
		plugin.init(new File(workingFolder, "plugins/" + DESCRIPTION.get("name")));
		plugin.onEnable();
		return plugin;
	}
}
