/*
 * Implements every lifecycle callback as an empty method. Its fields for viewer state, session,
 * start and stop actions and four event consumers are only declared here; nothing in this class
 * reads or writes them.
 */
package app.core;

import X._000Y;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ViewerLifecycleObserver implements BubbleClickListener {
    public ContainerHolder3 viewerState;
    public UserSession userSession;
    public Function0 onStartAction;
    public Function0 onStopAction;
    public EventConsumer startTracker;
    public EventConsumer stopTracker;
    public EventConsumer resumeTracker;
    public EventConsumer pauseTracker;

    @Override
    public final void onCreate(_000Y lifecycleOwner) {
    }

    @Override
    public final void onDestroy(_000Y lifecycleOwner) {
    }

    @Override
    public final void onPause(_000Y lifecycleOwner) {
    }

    @Override
    public final void onResume(_000Y lifecycleOwner) {
    }

    @Override
    public final void onStart(_000Y lifecycleOwner) {
    }

    @Override
    public final void onStop(_000Y lifecycleOwner) {
    }
}
