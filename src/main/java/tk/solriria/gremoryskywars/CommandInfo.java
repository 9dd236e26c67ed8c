/*
 * Annotation for command classes giving a usage string and an alias list. Runtime retention lets
 * these values be read back by reflection.
 */
package tk.solriria.gremoryskywars;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface CommandInfo {

	String usage();
	String [] aliases();
	
}
