/*
 * Package-private unchecked exception that pairs a message with an underlying cause.
 */
package _____tk.solriria.tk.gutils.__.do_.a.a.a.a.__.a._while__true__.__.____false_.__.__.__.__.__.______;

final class ChainedException extends RuntimeException {

	private static final long serialVersionUID = 3203085387160737484L;

	public ChainedException(String message, Throwable cause) {
		super(message, cause);
	}

}
