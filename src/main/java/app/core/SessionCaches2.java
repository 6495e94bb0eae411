/*
 * Two maps, entries and pending, both emptied when the session is about to end, so neither
 * outlives it.
 */
package app.core;

import java.util.Map;

public final class SessionCaches2 implements SessionListener2 {
    public final Map entries = CommonUtils.newHashMap();
    public final Map pending = CommonUtils.newHashMap();

    @Override
    public final void onSessionWillEnd() {
        this.entries.clear();
        this.pending.clear();
    }
}
