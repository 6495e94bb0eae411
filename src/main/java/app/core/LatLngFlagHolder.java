/*
 * Mutable holder pairing a map LatLng position with a boolean flag.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;

public final class LatLngFlagHolder implements ProductDetailsHolder {
    public boolean flag;
    public LatLng latLng;
}
