/*
 * A config.yml that has keys but no Language key must set problemTranslation.
 */
package tk.solriria.gremoryskywars;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tk.solriria.gremoryskywars.translator.TranslatorManager;

public class MissingLanguageTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void configWithoutLanguageIsReportedAsATranslationProblem() throws Exception {
		Start.enable(folder.getRoot(), "Other: value\n");

		assertTrue(TranslatorManager.getInstance().problemTranslation);
	}

}
