/*
 * Connection lifecycle hooks: created with a Bundle, started, stopped, suspended with an int
 * reason, lost, and failed with a Play services ConnectionResult, a RequestContext and a
 * subscribed flag; also registers ApiCall handlers, and unregistering returns an ApiCall.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    void registerHandler(ApiCall callbacks);
    ApiCall unregisterHandler(ApiCall callbacks);
    void onStarted();
    void onStopped();
    void onCreated(Bundle args);
    void onConnectionFailed(ConnectionResult result, RequestContext detail, boolean isSubscribed);
    void onConnectionSuspended(int reason);
    void onConnectionLost();
}
