/*
 * Raw Comparator that orders strings by the int value of their second space-separated token rather
 * than alphabetically. The public compare casts both arguments to String, splits on single spaces
 * and compares the parsed numbers.
 */
package _____tk.solriria.tk.gutils.__.do_.a.a.a.a.__.a._while__true__.__.____false_.__.__.__.__.__.______;

import java.util.Comparator;
import java.util.List;

/* Orders strings by the integer found after the first space. */
public final class NumberPartComparator implements Comparator {

	private List<String> list;

	public NumberPartComparator(List<String> list) {

	}

	@SuppressWarnings("unused")
	private static int compare(String string1, String string2) {

		String[] parts = string1.split(" ");
		String[] parts2 = string2.split(" ");

		int number1 = Integer.parseInt(parts[1]);
		int number2 = Integer.parseInt(parts2[1]);

		return Integer.compare(number1, number2);

	}

	@Override
	public final int compare(Object arg0, Object arg1) {
		String string1 = (String) arg0;
		String string2 = (String) arg1;
		String[] parts = string1.split(" ");
		String[] parts2 = string2.split(" ");

		// Example: "kit 12" against "kit 3" compares 12 with 3 and returns a positive result. A
		// string with no space, a non-numeric second token, or a doubled space (which yields an
		// empty token) throws.
		int number1 = Integer.parseInt(parts[1]);
		int number2 = Integer.parseInt(parts2[1]);

		return Integer.compare(number1, number2);
	}

}
