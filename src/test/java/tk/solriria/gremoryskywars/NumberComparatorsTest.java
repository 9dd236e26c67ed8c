/*
 * Both comparators take the list they sort and must order the names numerically by their number:
 * "b 2", "a 10", "arena 12". Plain alphabetical order would instead give "a 10", "arena 12", "b
 * 2".
 */
package tk.solriria.gremoryskywars;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import _____tk.solriria.tk.gutils.__.do_.a.a.a.a.__.a._while__true__.__.____false_.__.__.__.__.__.______.NumberPartComparator;
import _____tk.solriria.tk.gutils.__.do_.a.a.a.a.__.a._while__true__.__.____false_.__.__.__.__.__.______.NumberSuffixComparator;

public class NumberComparatorsTest {

	@SuppressWarnings("unchecked")
	@Test
	public void bothOrderByTheNumberAfterTheFirstSpace() {
		List<String> expected = Arrays.asList("b 2", "a 10", "arena 12");
		List<String> names = new ArrayList<>(Arrays.asList("arena 12", "a 10", "b 2"));
		names.sort(new NumberPartComparator(names));
		assertEquals(expected, names);

		// Uses a fresh list, because the first sort reordered names, and the second comparator is
		// built from its own list.
		names = new ArrayList<>(Arrays.asList("arena 12", "a 10", "b 2"));
		names.sort(new NumberSuffixComparator(names));
		assertEquals(expected, names);
	}

}
