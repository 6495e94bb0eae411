/*
 * Abstract OptinManager base whose only member is a shared static reference to EmptySet.INSTANCE.
 */
package app.core;

import java.util.Set;

public abstract class AbstractSetHolderB implements OptinManager {
    public static final Set emptySet = EmptySet.INSTANCE;
}
