/*
 * Holds one concurrent map and one atomic flag that starts false, both created through
 * ChangeTracker and shared statically.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PartnershipsInboxState {
    public static final ConcurrentHashMap entries = ChangeTracker.newConcurrentHashMap();
    public static final AtomicBoolean initialized = ChangeTracker.newAtomicBoolean(false);
}
