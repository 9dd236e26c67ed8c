/*
 * Checks that edits to translation.yml reach the next start. The first start writes the file, the
 * test rewrites two texts in it, and the second start must load them with & turned into § and the
 * written \n turned into a real newline.
 */
package tk.solriria.gremoryskywars;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tk.solriria.gremoryskywars.translator.TranslatorManager;

public class EditedTranslationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void nextStartReadsEditedMessagesWithColourCodesAndNewlines() throws Exception {
		File root = folder.getRoot();
		Start.enable(root, null);
		// A copy keeps the first start's lobby lines so they can be compared after the second
		// start.
		List<String> lobby = new ArrayList<>(TranslatorManager.getInstance().SCOREBOARD_LOBBY);
		Path translation = Start.translationFile(root).toPath();
		Files.writeString(translation, Files.readString(translation)
				.replace("&aChapeu aplicado com sucesso", "&bChapeu\\n&7aplicado")
				.replace("&aplay.minigames.example", "&bplay.minigames.example"));

		Start.enable(root, null);

		TranslatorManager messages = TranslatorManager.getInstance();
		assertEquals("§bChapeu\n§7aplicado", messages.HAT_ADDED);
		// Only entry 7 of the lobby scoreboard was edited, and its three leading spaces must stay.
		lobby.set(7, "   §bplay.minigames.example");
		assertEquals(lobby, messages.SCOREBOARD_LOBBY);
	}

}
