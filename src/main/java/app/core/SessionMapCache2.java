/*
 * One map of entries, emptied when the session is about to end.
 */
package app.core;

import java.util.Map;

public final class SessionMapCache2 implements SessionListener2 {
    public final Map entries = CommonUtils.newHashMap();

    @Override
    public final void onSessionWillEnd() {
        this.entries.clear();
    }
}
