/*
 * Flushes the grid-store cache for the owner's user session when run. It passes a resolved string,
 * the priority given at construction, and false to flush.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class WarpFlushTask extends BaseRunnable {
    public final UserSessionHolder owner;
    public final int priority;

    @NeverInline
    public WarpFlushTask(UserSessionHolder s, int i) {
        super(2003543849, 3, false, false);
        owner = s;
        priority = i;
    }

    @Override
    public final void run() {
        WarpCache cache = GridStoreAccessor.getGridStore(this.owner.userSession);
        int i = priority;
        cache.flush(InteropUtilsKt.resolveString(605), i, false);
    }
}
