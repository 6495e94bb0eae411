/*
 * Process-wide registry: a synchronized HashSet created at class load, a separate lock object, and
 * a volatile version counter that starts at 0.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class SynchronizedRegistry {
    public static final Set registry;
    public static final Object registryLock;
    public static volatile long registryVersion;

    static {
        Set synchronizedSet = Collections.synchronizedSet(new HashSet());
        Preconditions2.checkNotNullValue(synchronizedSet);
        registry = synchronizedSet;
        registryLock = new Object();
    }
}
