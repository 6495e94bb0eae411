/*
 * Holds one process-wide AtomicBoolean, initially false, shared through a static field.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PrefetchFlag {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
