/*
 * Exposes one shared, statically built set of four allowed characters.
 */
package app.core;

import java.util.Set;

public abstract class AllowedCharsHolder {
    public static final Set allowedChars = SetBuilders.setOf(new Character[]{'2', '1', 'A', ';'});
}
