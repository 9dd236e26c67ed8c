/*
 * Abstract read-only holder for three float values, each exposed through its own getter.
 */
package _____tk.solriria.tk.gutils.__.do_.a.a.a.a.__.a._while__true__.__.____false_.__.__.__.__.__.______;

public abstract class FloatTriple {

	public abstract float getFirst();

	public abstract float getSecond();

	public abstract float getThird();
}
