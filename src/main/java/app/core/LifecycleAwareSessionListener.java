/*
 * Tracks a lifecycle owner and the session's end. On destroy it removes itself from the owner's
 * lifecycle and drops its cached state. When the session is about to end, it unregisters
 * eventListener from the session's event bus for SessionWillEndEvent.
 */
package app.core;

import androidx.lifecycle.OnLifecycleEvent;

import java.util.List;

public final class LifecycleAwareSessionListener implements NavigationListener, SessionLifecycleObserver {
    public ActionHandler3 eventListener;
    public SessionProvider3 userSession;
    public CancelListener2 eligibilityCache;
    public RecorderCallbacks linkageCache;
    public LifecycleOwnerHolder lifecycleOwner;
    public Boolean isEligible;
    public Boolean isUpsellShown;
    public Boolean isLinkingEnabled;
    public Integer retryCount;
    public List observers;
    public List pendingCallbacks;
    public List pendingEvents;

    @OnLifecycleEvent(LifecycleEventType.ON_DESTROY)
    public final void cleanUp() {
        LifecycleOwnerHolder lifecycleOwnerHolder = lifecycleOwner;
        // With no owner or no lifecycle source, the method only clears fields.
        if (lifecycleOwnerHolder != null) {
            SubObserver lifecycle = lifecycleOwnerHolder.getLifecycleSource();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        // userSession and eventListener are kept, so onSessionWillEnd can still unregister after
        // destruction.
        lifecycleOwner = null;
        observers = null;
        isEligible = null;
        linkageCache = null;
        retryCount = null;
        pendingCallbacks = null;
        isUpsellShown = null;
        eligibilityCache = null;
        pendingEvents = null;
    }

    @Override
    public final void onSessionWillEnd() {
        EventBusProvider2.forSession(userSession).unregister(eventListener, SessionWillEndEvent.class);
    }
}
