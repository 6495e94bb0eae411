/*
 * Adapter for lifecycle and peek callbacks around a thread host. Most callbacks are empty; the
 * rest delegate to the ThreadHost or manage two subscriptions on the session's event bus. The
 * resume listener is subscribed to ResumeEvent in onResume and removed in onPause. The refresh
 * listener is subscribed to SessionEvent3 from onVisible or subscribeRefresh, and removed by
 * unsubscribeRefresh, each only while the host reports itself resumed.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ThreadLifecycleHelper implements PeekPresenterInterface, ActionListener3, ThreadLifecycle {

    public final UserSession session;
    public final ThreadHost host;
    public final FragmentRouter router;

    public final ResumeEventListener resumeListener;
    public final EventConsumer refreshListener;

    public DirectThreadState2 listener;

    public ThreadLifecycleHelper(UserSession session, ThreadHost host, FragmentRouter router) {
        Preconditions.checkParameterIsNotNull(session, 0);
        this.session = session;
        this.host = host;
        this.router = router;
        // Created once, so every subscribe and its matching unsubscribe pass the same listener
        // object.
        this.resumeListener = new MediaActionHandler6(this, 0);
        this.refreshListener = new ActionDispatcher4(this, 5);
    }

    @Override
    public void onResumeHost() {
        host.onResumeHost();
    }

    @Override
    public void refresh() {
        host.refresh();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {}
    @Override public void onConfigurationChanged(Configuration newConfig) {}
    @Override public void onDestroy() {}
    @Override public void onDestroyView() {}

    @Override
    public void onViewAttached(View view) {}

    @Override
    public void onPause() {
        EventBusProvider.forSession(session).unsubscribe(resumeListener, ResumeEvent.class);
    }

    @Override
    public void onResume() {
        EventBusProvider.forSession(session).subscribe(resumeListener, ResumeEvent.class);
    }

    @Override public void onSaveInstanceState(Bundle outState) {}
    @Override public void onStart() {}
    @Override public void onStop() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {}

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {}

    @Override
    public void onHidden() {
        // Suspends the host only; the refresh subscription is not touched here.
        host.suspend();
    }

    @Override
    public void onPeekAttached(View view) {}

    @Override
    public void onPeekCreated() {}

    @Override
    public void onSwipeLeft() {}

    @Override
    public void onVisible() {
        if (host.isResumed()) {
            EventBusProvider.forSession(session).subscribe(refreshListener, SessionEvent3.class);
        }
        // refresh runs whether or not the host is resumed; only the subscription depends on
        // isResumed.
        refresh();
    }

    @Override
    public void subscribeRefresh() {
        if (host.isResumed()) {
            EventBusProvider.forSession(session).subscribe(refreshListener, SessionEvent3.class);
        }
    }

    @Override
    public void unsubscribeRefresh() {
        if (host.isResumed()) {
            EventBusProvider.forSession(session).unsubscribe(refreshListener, SessionEvent3.class);
        }
    }
}
