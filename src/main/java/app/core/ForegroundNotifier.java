/*
 * Runnable that calls onStop on each StartStopListener in the listener's A05; unlike
 * BackgroundNotifier, it never touches A04.
 */
package app.core;

import com.facebook.mobileboost.apps.common.AppStatusListener;

public final class ForegroundNotifier implements Runnable {
    public final AppStatusListener listener;

    @Override // java.lang.Runnable
    public final void run() {
        for (StartStopListener startStopListener : this.listener.A05) {
            startStopListener.onStop();
        }
    }

    public ForegroundNotifier(final AppStatusListener listener) {
        this.listener = listener;
    }
}
