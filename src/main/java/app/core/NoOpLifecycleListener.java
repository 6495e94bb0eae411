/*
 * Lifecycle callback that does nothing: shouldIntercept always answers false and both the
 * event-start and event-end hooks have empty bodies, so registering it adds no behaviour.
 */
package app.core;

import android.content.Context;

public final class NoOpLifecycleListener implements LifecycleCallbacks {
    @Override
    public final boolean shouldIntercept(Context context, HeadsUpType headsUpType, ContextHolder2 contextHolder) {
        return false;
    }

    public NoOpLifecycleListener() {
    }

    @Override
    public final void onEventEnded(Context context, HeadsUpType headsUpType) {
    }

    @Override
    public final void onEventStarted(Context context, HeadsUpType headsUpType, ContextHolder2 contextHolder) {
    }

    public NoOpLifecycleListener(int i) {
    }
}
