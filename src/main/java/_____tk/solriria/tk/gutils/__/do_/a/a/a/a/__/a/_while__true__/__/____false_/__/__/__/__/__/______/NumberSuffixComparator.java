/*
 * Raw Comparator that sorts strings numerically by the second token produced by splitting on
 * single spaces. The public compare casts each argument to String, parses that token as an int and
 * returns Integer.compare of the two values.
 */
package _____tk.solriria.tk.gutils.__.do_.a.a.a.a.__.a._while__true__.__.____false_.__.__.__.__.__.______;

import java.util.Comparator;
import java.util.List;

/* Orders strings by the integer found after the first space. */
public final class NumberSuffixComparator implements Comparator {

	private List<String> list;

	public NumberSuffixComparator(List<String> list) {	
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

		// Example: "map 2" before "map 10", since 2 is less than 10, where a plain text sort would
		// put "10" first. Missing, empty or non-numeric second tokens throw, and so does a
		// non-String argument.
		int number1 = Integer.parseInt(parts[1]);
		int number2 = Integer.parseInt(parts2[1]);

		return Integer.compare(number1, number2);
	}

}
