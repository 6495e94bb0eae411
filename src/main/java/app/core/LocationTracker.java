/*
 * Public mutable state for a location request: the manager, provider and listener, the last
 * location and timestamp, a timeout task with its handler, and success and error callbacks.
 */
package app.core;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;

import com.facebook.react.bridge.Callback;

public final class LocationTracker {
    public boolean active;
    public Callback errorCallback;
    public Handler handler;
    public LocationListener locationListener;
    public Location location;
    public LocationManager locationManager;
    public String provider;
    public Runnable timeoutTask;
    public long timestamp;
    public Callback successCallback;
}
