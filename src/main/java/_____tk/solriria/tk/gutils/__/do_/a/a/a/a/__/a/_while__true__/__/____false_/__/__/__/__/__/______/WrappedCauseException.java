/*
 * Unchecked exception, usable only within its package, that wraps a cause along with a message.
 */
package _____tk.solriria.tk.gutils.__.do_.a.a.a.a.__.a._while__true__.__.____false_.__.__.__.__.__.______;

final class WrappedCauseException extends RuntimeException {

	private static final long serialVersionUID = 3203085387160737484L;

	public WrappedCauseException(String message, Throwable cause) {
		super(message, cause);
	}

}
