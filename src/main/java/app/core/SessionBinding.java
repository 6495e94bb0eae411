/*
 * Ties a user session and a scrollable list to a lifecycle dispatcher. The constructor builds one
 * delegate bound to the feed item provider and to this binding, puts it in an array and creates
 * the LifecycleCallback from it. onUpdate forwards each update to the dispatcher inside a trace
 * span, while onDetached records only an empty span.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.HashSet;

import redex.$StoreFenceHelper;

public final class SessionBinding extends DialogStyles implements BloksDataSource {
    public final UserSession userSession;
    public final AnalyticsModule host;
    public final ScrollableList state;
    public final LifecycleCallback dispatcher;

    public SessionBinding(AnalyticsModule host, UserSession userSession, FeedItemProvider2 feedItemProvider, ScrollableList state) {
        this.userSession = userSession;
        this.host = host;
        this.state = state;
        SessionBindingDelegate delegate = new SessionBindingDelegate();
        delegate.itemProvider = feedItemProvider;
        delegate.owner = this;
        // Each binding starts with its own empty set of handled items.
        delegate.handledItems = new HashSet();
        // Store fence so the delegate's fields are visible before it is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ValueState valueState = new ValueState(feedItemProvider);
        ItemDelegate[] delegates = (ItemDelegate[]) ExceptionFactory2.singletonList(delegate).toArray(new ItemDelegate[0]);
        // The dispatcher receives a fresh copy of the one-element delegate array.
        ItemDelegate[] delegatesCopy = Arrays.copyOf(delegates, delegates.length);
        dispatcher = new LifecycleCallback(this, valueState, delegatesCopy);
    }

    @Override
    public final void onDetached(ScrollableList state, int i) {
        int traceToken = ClickTracer.logEnter(-1239860671);
        ClickTracer.logExit(2083369194, traceToken);
    }

    @Override
    public final void onUpdate(ScrollableList state, int i, int i2, int i3, int i4, int i5) {
        int traceToken = ClickTracer.logEnter(-671901714);
        // Every update is forwarded no matter what the position arguments hold; they are not read
        // here.
        this.dispatcher.dispatch();
        ClickTracer.logExit(-666209798, traceToken);
    }

    @Override
    public final ScrollableList getState() {
        return this.state;
    }
}
