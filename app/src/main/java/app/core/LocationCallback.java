/*
 * Callback contract receiving Android location updates, or the exception from a failed lookup.
 */
package app.core;

import android.location.Location;

public interface LocationCallback {
    void onLocationChanged(Location location);

    void onLocationError(Exception exception);
}
