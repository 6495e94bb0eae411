/*
 * Holds the context, event factory and session used by a foreground reporter; the fields start
 * null and are set after construction.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ForegroundReporterConfig {
    public Context context;
    public EventFactory config;
    public UserSession session;

    public ForegroundReporterConfig() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ForegroundReporterConfig(int i) {}
}
