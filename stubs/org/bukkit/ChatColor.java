// Stand-in for the Bukkit server API (not the real Bukkit): only the members this plug-in calls.
package org.bukkit;

public final class ChatColor {

	private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";

	/** Turns altColorChar into '§' wherever a colour or format code follows it. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] chars = textToTranslate.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			// This stub keeps the code letter's case; Bukkit also lowercases it.
			if (chars[i] == altColorChar && CODES.indexOf(chars[i + 1]) >= 0)
				chars[i] = '\u00A7';
		}
		return new String(chars);
	}
}
