/*
 * Unchecked exception that carries a message together with the throwable that caused it.
 */
package _____tk.solriria.tk.gutils.__.do_.a.a.a.a.__.a._while__true__.__.____false_.__.__.__.__.__.______;

final class CauseException extends RuntimeException {

	private static final long serialVersionUID = 3203085387160737484L;

	public CauseException(String message, Throwable cause) {
		super(message, cause);
	}

}
