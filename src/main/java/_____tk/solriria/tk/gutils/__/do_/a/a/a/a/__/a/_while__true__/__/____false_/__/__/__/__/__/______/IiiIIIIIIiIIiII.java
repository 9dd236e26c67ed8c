package _____tk.solriria.tk.gutils.__.do_.a.a.a.a.__.a._while__true__.__.____false_.__.__.__.__.__.______;

/**
 * Colour code put before each console line, and the reset code put after it.
 */
public interface IiiIIIIIIiIIiII {

	String this_ = "§a";

	String short_ = "§r";

}
