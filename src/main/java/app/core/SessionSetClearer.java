/*
 * Empties the held entry set when the session is about to end.
 */
package app.core;

import java.util.Set;

public final class SessionSetClearer implements SessionListener2 {
    public BlockedThreadsStore manager;
    public Set entries;

    @Override
    public final void onSessionWillEnd() {
        this.entries.clear();
    }
}
