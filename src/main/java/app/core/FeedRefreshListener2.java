/*
 * Event subscriber that accepts CountLabel events whose label equals the current session id. When
 * the count is zero, it registers itself on the session's event bus, dispatches the host's
 * navigator, and opens the feed. It first tries the parent fragment when that parent is a swipe
 * container, and otherwise falls back to the current activity.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FeedRefreshListener2 implements EventSubscriber {
    public final LiveSessionInfo userProvider;
    public final FeedRefreshHost fragmentProvider;

    public FeedRefreshListener2(LiveSessionInfo user, FeedRefreshHost fragProvider) {
        this.userProvider = user;
        this.fragmentProvider = fragProvider;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean matches(Object event) {
        // The event must be a CountLabel; any other type throws ClassCastException before the null
        // check.
        CountLabel countLabel = (CountLabel) event;
        Preconditions2.requireNotNull(countLabel);
        return Preconditions2.areEqual(this.userProvider.getSessionId(), countLabel.label);
    }

    @Override
    public final void onEvent(Object event) {
        // Both traces are ended on every path, both after the early return and at the end of the
        // method.
        int burstId = ClickTracer.startTrace(2140861621);
        CountLabel countLabel = (CountLabel) event;
        int eventId = CollectionUtils.hashOf(countLabel, -711254728);

        if (countLabel.count == Constants.ZERO) {
            FeedRefreshHost fragProvider = this.fragmentProvider;

            UserSession userSession = fragProvider.userSession;
            // Without a user session the method throws before any bus or navigation work happens.
            if (userSession == null) {
                InteropUtilsKt.throwMissingUserSession();
                throw ExceptionFactory.createAndThrow();
            }
            EventBus2 bus = EventBusProvider.forSession(userSession);
            // This listener is registered for CountLabel events on the bus of the host's session.
            bus.register(this, CountLabel.class);
            fragProvider.navigator.dispatch();

            Fragment existingFragment = (Fragment) fragProvider.fragmentRef.get();
            Fragment container = null;
            if (existingFragment != null) {
                container = existingFragment.mParentFragment;
            }

            // instanceof is false for a null parent, so a missing fragment or parent also leads to
            // the activity fallback below.
            if (container instanceof SwipeContainerHost) {
                SwipeContainerHost host = (SwipeContainerHost) container;
                if (host != null) {
                    host.openFeed(BadgeType.FEED);
                    ClickTracer.endTrace(-2336813, eventId);
                    ClickTracer.endTrace(2087497089, burstId);
                    return;
                }
            }

            // no swipe host among the parents: fall back to the current activity
            ActivityHost activityRef = ActivityProvider.current();
            String message = StringTable2.getString(43);
            // The current activity must be non-null, and the cast requires it to be a
            // SwipeContainerHost or a ClassCastException follows.
            Preconditions2.checkNotNullWithMessage(activityRef, message);
            SwipeContainerHost defaultHost = (SwipeContainerHost) activityRef;
            defaultHost.openFeed(BadgeType.FEED);
        }
        // When the count is not zero, only the two traces are closed.
        ClickTracer.endTrace(-2336813, eventId);
        ClickTracer.endTrace(2087497089, burstId);
    }
}
