/*
 * Mutable connectivity monitor state: a registration flag, a listener, a platform NetworkCallback
 * and a tracker.
 */
package app.core;

import android.net.ConnectivityManager;

public final class NetworkMonitorState {
    public boolean registered;
    public ConnectivityListener2 listener;
    public ConnectivityManager.NetworkCallback networkCallback;
    public ConnectivityTracker tracker;
}
