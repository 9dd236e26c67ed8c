// Stand-in for the Bukkit server API (not the real Bukkit): only the members this plug-in calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {

	private File dataFolder;
	private FileConfiguration config;

	/** Called by the server before onEnable(). */
	final void init(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	public final File getDataFolder() {
		return dataFolder;
	}

	/** The config.yml in the data folder, read on the first call. */
	public FileConfiguration getConfig() {
		if (config == null) {
			YamlConfiguration loaded = new YamlConfiguration();
			File file = new File(dataFolder, "config.yml");
			try {
				if (file.exists())
					loaded.load(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
			// No defaults from the packed config.yml are attached here, unlike Bukkit.
			config = loaded;
		}
		return config;
	}

	/** Writes the config.yml packed with the plug-in to the data folder, unless one is there. */
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists())
			return;
		file.getParentFile().mkdirs();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	/** Runs a command declared in plugin.yml. */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
