/*
 * Adds key-value annotations to instances of marker 295909525, rejecting a null value before the
 * annotation call.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MarkerLogger8 {

    public static final AtomicInteger sequenceCounter = ActivityWindowHelper.newAtomicZero();

    public static final void markAttribute(int markerId, String key, String value) {
        Preconditions.checkNotNull(value);
        EventLoggerProvider2.get().markerAnnotate(295909525, markerId, key, value);
    }
}
