package app.core;

import android.net.ConnectivityManager;

/**
 * Mutable holder exposing one public ConnectivityManager field, null until assigned.
 */
public final class ConnectivityHolder {
    public ConnectivityManager manager;
}
