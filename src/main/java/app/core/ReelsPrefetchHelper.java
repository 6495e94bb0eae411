/*
 * Opens a view intent for url only when the holder is a UserSession and both session flags were
 * still false, so repeat calls that find a flag set do nothing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.dalnera.common.session.UserSession;

public abstract class ReelsPrefetchHelper {

    public static final void prefetchIfAllowed(Context context,
            UserSessionHolder5 userSessionHolder5,
            String url) {
        if (!(userSessionHolder5 instanceof UserSession)) {
            return;
        }
        // Both services are fetched from the session before either flag changes.
        PrefetchGate prefetchGate = (PrefetchGate)
                userSessionHolder5
                    .getService(PrefetchGate.class,
                            InteropUtilsKt.getServiceKey(951));
        PrefetchLimiter prefetchLimiter = (PrefetchLimiter)
                userSessionHolder5
                    .getService(PrefetchLimiter.class,
                            InteropUtilsKt.getServiceKey(133));
        // Each compareAndSet flips its flag from false to true. If the gate was already true
        // nothing changes; if only the limiter was already true, the gate stays set although
        // nothing is launched.
        if (!prefetchGate.enabled.compareAndSet(false, true)) {
            return;
        }
        if (!prefetchLimiter.enabled.compareAndSet(false, true)) {
            return;
        }
        Intent intent = AndroidHelpers4.createViewIntent(url);

        ActivityLauncher2.launch(context, intent);
    }
}
