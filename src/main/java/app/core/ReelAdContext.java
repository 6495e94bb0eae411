/*
 * Bundles the Android context, session, navigator, event listener, tracker and context holder for
 * reel ads, plus a mutable enabled flag that starts false.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ReelAdContext {
    public final Context context;
    public final UserSession userSession;
    public final ReelNavigator navigator;
    public final ReelEventListener listener;
    public final ReelTracker tracker;
    public final ContextHolder16 contextHolder;
    public boolean enabled;

    public ReelAdContext(Context context, ReelNavigator navigator, ContextHolder16 contextHolder,
                         ReelEventListener listener, UserSession userSession, ReelTracker tracker) {
        // Only context, navigator and tracker are passed to the not-null check; the session,
        // listener and context holder are stored as given.
        Preconditions2.checkParameterNotNull(context, 0);
        Preconditions2.checkParameterNotNull(navigator, 2);
        Preconditions2.checkParameterNotNull(tracker, 4);
        this.context = context;
        this.userSession = userSession;
        this.navigator = navigator;
        this.listener = listener;
        this.tracker = tracker;
        this.contextHolder = contextHolder;
    }
}
