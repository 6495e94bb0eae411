/*
 * Video player manager that also keeps the controller, bundle, context, session, module provider
 * and key it was built with. Session, provider and key go to the superclass with 0 and 0L as the
 * last two arguments.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionBoundTask extends VideoPlayerManager {
    public final AutoplayController listener;
    public final AutoplayBundle delegate;
    public final Context context;
    public final UserSession userSession;
    public final ModuleProvider options;
    public final String key;

    public SessionBoundTask(Context context, AutoplayController controller, AutoplayBundle bundle, UserSession session, ModuleProvider moduleProvider, String key) {
        // The bundle is checked before the superclass constructor runs.
        NullChecks.checkNotNullValue(bundle);
        super(context, session, moduleProvider, key, 0, 0L);
        this.listener = controller;
        this.delegate = bundle;
        this.context = context;
        this.userSession = session;
        this.options = moduleProvider;
        this.key = key;
    }
}
