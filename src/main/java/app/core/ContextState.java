/*
 * Mutable state object holding a context, a listener, two pause gates and a timestamp in
 * milliseconds, all set by callers.
 */
package app.core;

import android.content.Context;

public final class ContextState extends StateBase {
    public Context context;
    public LazyValue3 listener;
    public PauseGate primaryHolder;
    public PauseGate secondaryHolder;
    public long timestampMs;

    public ContextState() {
        super(0);
    }
}
