/*
 * Keeps an insertion-ordered map and empties it whenever the user session is about to end,
 * whatever the flag.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class SessionScopedCache3 implements SessionListener {
    public final Map cache = ExceptionFactory2.newLinkedHashMap();

    @NeverInline
    public SessionScopedCache3() {}

    @Override
    public final void onUserSessionWillEnd(boolean flag) {
        this.cache.clear();
    }
}
