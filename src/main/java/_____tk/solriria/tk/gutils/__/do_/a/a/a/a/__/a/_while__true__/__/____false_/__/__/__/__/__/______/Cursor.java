/*
 * Contract for moving forward, moving back, or reading the current string.
 */
package _____tk.solriria.tk.gutils.__.do_.a.a.a.a.__.a._while__true__.__.____false_.__.__.__.__.__.______;

public interface Cursor {

	String next();

	String previous();

	String current();

}
