/*
 * A first start whose config.yml is not written by the test must print the translating notice and
 * write translation.yml with & codes and no §. It must then load the Portuguese texts with § codes
 * and report no translation problem.
 */
package tk.solriria.gremoryskywars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tk.solriria.gremoryskywars.translator.TranslatorManager;

public class PortugueseTranslationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void firstStartWritesEveryMessageWithAmpersandsAndLoadsThePortugueseTexts() throws Exception {
		// The returned text is what the start printed to standard output.
		String console = Start.enable(folder.getRoot(), null);

		assertTrue(console, console.contains("  - Translating messages"));
		Map<String, Object> file = Start.translations(folder.getRoot());
		// Checks both ways: each non-transient field of TranslatorManager must be a key in the
		// file, and no transient field may be one. The field name is the failure message.
		for (Field field : TranslatorManager.class.getDeclaredFields())
			assertEquals(field.getName(), !Modifier.isTransient(field.getModifiers()), file.containsKey(field.getName()));
		// Colour codes must be stored as &, so reading the raw text checks for any § left behind.
		assertFalse(Files.readString(Start.translationFile(folder.getRoot()).toPath()).contains("§"));
		assertEquals("&aChapeu aplicado com sucesso", file.get("HAT_ADDED"));
		TranslatorManager messages = TranslatorManager.getInstance();
		assertEquals("§aChapeu aplicado com sucesso", messages.HAT_ADDED);
		assertEquals("§a<player>: §7<message>", messages.CHAT_FORMAT);
		assertEquals("   Jogadores: §a<players>", messages.SCOREBOARD_LOBBY.get(1));
		assertFalse(messages.problemTranslation);
	}

}
