/*
 * Holds a map that is cleared when the navigation session is about to end.
 */
package app.core;

import java.util.HashMap;

public final class SessionCache2 implements NavigationListener {
    public final HashMap cache = ExceptionFactory2.newHashMap();

    @Override
    public final void onSessionWillEnd() {
        this.cache.clear();
    }
}
