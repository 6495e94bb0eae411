/*
 * Forwards reel listener events to a LocationCallback. An update is copied into a new Location
 * instance before it is passed on, and an error is reported to the callback before the owning
 * ReelState2 is released.
 */
package app.core;

import android.location.Location;

public final class LocationCallbackAdapter implements ReelListener {
    public final LocationCallback locationListener;
    public final ReelState2 manager;

    public LocationCallbackAdapter(ReelState2 manager, LocationCallback callback) {
        this.locationListener = callback;
        this.manager = manager;
    }

    @Override
    public void onError(ResetCallback error) {
        this.locationListener.onLocationError(error);
        this.manager.release();
    }

    @Override
    public void onLocationUpdate(ConfigHolder6 update) {
        this.locationListener.onLocationChanged(new Location(update.location));
    }
}
