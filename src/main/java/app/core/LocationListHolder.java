/*
 * Mutable holder pairing one Location with an untyped list of locations.
 */
package app.core;

import android.location.Location;

import java.util.List;

public final class LocationListHolder implements ProductDetailsHolder {
    public Location location;
    public List locations;
}
