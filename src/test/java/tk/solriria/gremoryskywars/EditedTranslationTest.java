package tk.solriria.gremoryskywars;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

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
		Path translation = Start.translationFile(root).toPath();
		Files.writeString(translation, Files.readString(translation)
				.replace("&aChapeu aplicado com sucesso", "&bChapeu\\n&7aplicado"));

		Start.enable(root, null);

		assertEquals("§bChapeu\n§7aplicado", TranslatorManager.getInstance().HAT_ADDED);
	}

}
