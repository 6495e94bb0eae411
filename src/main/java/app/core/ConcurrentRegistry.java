/*
 * Holds a concurrent map of pending entries and a set of keys, both created empty with each
 * instance.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ConcurrentRegistry {

    public final ConcurrentMap pending = new ConcurrentHashMap();

    public final Set keys = InteropUtilsKt.newSet();
}
