package tk.solriria.gremoryskywars;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.plugin.java.StandInServer;
import org.yaml.snakeyaml.Yaml;

/** Starts the plug-in on the stand-in server in a working folder of a test's own. */
final class Start {

	/**
	 * Writes the given config.yml text first (null keeps the one there, or the default), and
	 * returns what the console printed.
	 */
	static String enable(File workingFolder, String config) throws Exception {
		// Written before enabling, so saveDefaultConfig, which skips an existing file, keeps this
		// text.
		if (config != null) {
			dataFolder(workingFolder).mkdirs();
			Files.writeString(new File(dataFolder(workingFolder), "config.yml").toPath(), config);
		}
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console, true, StandardCharsets.UTF_8));
		try {
			StandInServer.enable(workingFolder);
		} finally {
			// Restored even when enabling throws, so later output is not captured.
			System.setOut(out);
		}
		return console.toString(StandardCharsets.UTF_8);
	}

	static File dataFolder(File workingFolder) {
		return new File(workingFolder, "plugins/GremorySkywars");
	}

	static File translationFile(File workingFolder) {
		return new File(dataFolder(workingFolder), "translation.yml");
	}

	static Map<String, Object> translations(File workingFolder) throws Exception {
		return new Yaml().load(Files.readString(translationFile(workingFolder).toPath()));
	}

}
