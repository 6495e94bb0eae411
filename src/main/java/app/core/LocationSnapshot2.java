/*
 * Holds an Android Context, a Location, a long timestamp and a LocationProvider.
 */
package app.core;

import android.content.Context;
import android.location.Location;

public final class LocationSnapshot2 {

  public Context context;

  public Location location;

  public long timestampMs;

  public LocationProvider provider;
}
