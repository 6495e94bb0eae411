/*
 * Reads three lazily resolved values: a size, a foreground flag and an enabled flag.
 * getCoroutineScope picks the application scope when the foreground flag is true, and otherwise a
 * scope built from a fixed id and the size.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

public final class ScopeConfig2 {

    public UserSession session;
    public Context context;
    public LazyValue3 isForegroundFlow;
    public LazyValue3 sizeFlow;
    public LazyValue3 isEnabledFlow;

    public static final int getSize(ScopeConfig2 config) {
        // Throws ClassCastException unless the lazy value is a Number.
        return ((Number)config.sizeFlow.getValue()).intValue();
    }

    public static final CoroutineScope3 getCoroutineScope(ScopeConfig2 config) {
        return (Boolean)config.isForegroundFlow.getValue() ?
                IgApplicationScope.A00() : IgApplicationScope.A05(700511413, getSize(config));
    }

    public static final boolean isEnabled(ScopeConfig2 config) {
        return (Boolean)config.isEnabledFlow.getValue();
    }
}
