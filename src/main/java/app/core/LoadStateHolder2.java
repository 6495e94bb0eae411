/*
 * Holds one process-wide AtomicReference to the load status, starting at NOT_LOADED.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LoadStateHolder2 {
    public static final AtomicReference loadState = new AtomicReference(LoadStatus.NOT_LOADED);
}
