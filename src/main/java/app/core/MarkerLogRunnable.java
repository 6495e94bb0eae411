/*
 * Shared, stateless runnable that logs the React Native APP_START marker with an argument of 1
 * each time it runs.
 */
package app.core;

import com.facebook.react.bridge.ReactMarker;

public final class MarkerLogRunnable implements Runnable {
    public static final MarkerLogRunnable instance = new MarkerLogRunnable();

    @Override
    public final void run() {
        ReactMarker.logMarker(MarkerType.APP_START, 1);
    }
}
