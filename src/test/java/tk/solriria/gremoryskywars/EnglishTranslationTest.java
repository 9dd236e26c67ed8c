/*
 * With Language: EN-US, checks that the English texts are written to translation.yml with & codes
 * and loaded with § codes. It also checks that a later start without a new config keeps the
 * scoreboard colour codes.
 */
package tk.solriria.gremoryskywars;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tk.solriria.gremoryskywars.translator.TranslatorManager;

public class EnglishTranslationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void englishTextsAreWrittenToTheFileAndLoaded() throws Exception {
		// Passing config text writes config.yml before the plug-in starts.
		Start.enable(folder.getRoot(), "Language: EN-US\n");

		assertEquals("&aHat successfully setted", Start.translations(folder.getRoot()).get("HAT_ADDED"));
		TranslatorManager messages = TranslatorManager.getInstance();
		assertEquals("§aHat successfully setted", messages.HAT_ADDED);
		assertEquals("§a<player>: §7<message>", messages.CHAT_FORMAT);
		assertEquals("   Players: §a<players>", messages.SCOREBOARD_LOBBY.get(1));
	}

	@Test
	public void nextStartKeepsTheScoreboardColourCodes() throws Exception {
		Start.enable(folder.getRoot(), "Language: EN-US\n");
		List<String> room = new ArrayList<>(TranslatorManager.getInstance().SCOREBOARD_ROOM);

		// Null keeps the EN-US config.yml, so this start reads the translation.yml that the first
		// start wrote.
		Start.enable(folder.getRoot(), null);

		// Pins the expected first room line, so the next assertion compares real § codes.
		assertEquals("   §7<type> <date>", room.get(0));
		assertEquals(room, TranslatorManager.getInstance().SCOREBOARD_ROOM);
	}

}
