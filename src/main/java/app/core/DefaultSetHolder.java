/*
 * Holds the shared empty set used as the default key set.
 */
package app.core;

import java.util.Set;

public abstract class DefaultSetHolder implements KeySetProvider {
    public static final Set defaults = EmptyValueSet.EMPTY;
}
