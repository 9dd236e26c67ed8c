/*
 * Package-private unchecked exception built from a message alone.
 */
package _____tk.solriria.tk.gutils.__.do_.a.a.a.a.__.a._while__true__.__.____false_.__.__.__.__.__.______;

final class PlainException extends RuntimeException {

	private static final long serialVersionUID = 3203085387160737484L;

	public PlainException(String message) {
		super(message);
	}
}
