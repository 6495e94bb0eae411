/*
 * Key set provider base whose shared key set is always empty.
 */
package app.core;

import java.util.Set;

public abstract class SharedKeySetHolderJ implements KeySetProvider {
    public static final Set sharedKeys = EmptySet.INSTANCE;
}
