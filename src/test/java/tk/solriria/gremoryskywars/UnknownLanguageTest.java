/*
 * An unknown language, FR-FR, must print a not-found notice in Portuguese and one in English. It
 * must then fall back to the Portuguese texts, loaded with § codes and written to translation.yml
 * with & codes.
 */
package tk.solriria.gremoryskywars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tk.solriria.gremoryskywars.translator.TranslatorManager;

public class UnknownLanguageTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void unknownLanguageLoadsThePortugueseTextsWithTwoNotices() throws Exception {
		String console = Start.enable(folder.getRoot(), "Language: FR-FR\n");

		assertTrue(console, console.contains("Tradução para FR-FR não encontrada"));
		assertTrue(console, console.contains("Tradution to FR-FR not found"));
		assertEquals("§aChapeu aplicado com sucesso", TranslatorManager.getInstance().HAT_ADDED);
		// The fallback texts are also saved to the file, not only loaded.
		assertEquals("&aChapeu aplicado com sucesso", Start.translations(folder.getRoot()).get("HAT_ADDED"));
	}

}
