/*
 * Runnable that calls set(true) on the given AppStatusListener's A04, then calls onStart on every
 * StartStopListener in its A05, in iteration order.
 */
package app.core;

import com.facebook.mobileboost.apps.common.AppStatusListener;

public final class BackgroundNotifier implements Runnable {
    public final AppStatusListener listener;

    @Override // java.lang.Runnable
    public final void run() {
        AppStatusListener appStatusListener = this.listener;
        appStatusListener.A04.set(true);
        for (StartStopListener startStopListener : appStatusListener.A05) {
            startStopListener.onStart();
        }
    }

    public BackgroundNotifier(final AppStatusListener listener) {
        this.listener = listener;
    }
}
