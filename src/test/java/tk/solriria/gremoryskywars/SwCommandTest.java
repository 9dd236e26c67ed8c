/*
 * Types /sw lines through the server's dispatch and checks the messages the player gets back.
 */
package tk.solriria.gremoryskywars;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SwCommandTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final List<String> sent = new ArrayList<>();
	/**
	 * In the shown Player, sendMessage is the only abstract method, so this method reference
	 * appends every message sent to the list.
	 */
	private final Player player = sent::add;

	private List<String> type(JavaPlugin plugin, String line) {
		// Clearing first makes each call return only that line's messages; it returns the same
		// list, so each assertion must use it at once.
		sent.clear();
		StandInServer.dispatch(plugin, player, line);
		return sent;
	}

	@Test
	public void swAnswersWithHelpTheSelectedCommandOrNotFound() throws Exception {
		Start.enable(folder.getRoot(), null);
		JavaPlugin plugin = Main.do_();

		// With no words after /sw, the player gets the incorrect-arguments text.
		assertEquals(Arrays.asList("§aPrecisa de ajuda?, use: /sw help"), type(plugin, "/sw"));
		assertEquals(Arrays.asList("/sw help"), type(plugin, "/sw help"));
		// The alias "?" selects help, and HelpCommand ignores the extra word "page".
		assertEquals(Arrays.asList("/sw help"), type(plugin, "/sw ? page"));
		assertEquals(Arrays.asList("§cComando nao encontrado"), type(plugin, "/sw nothing"));
	}

}
