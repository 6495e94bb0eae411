/*
 * Holds the collaborators of a friend map screen and offers two helpers. The first pushes a pin
 * state to the presenter, adding zoom bounds built around the pin's coordinates. The second
 * converts the supplier's location result into a map LatLng.
 */
package app.core;

import android.location.Location;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.friendmap.data.repository.FriendMapRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FriendMapLocationHelper {
    public SuspendFunction2 mapHelper;
    public LifecycleHost2 presenter;
    public LocationProvider locationProvider;
    public FriendMapRepository repository;
    public Function0 locationSupplier;
    public Function1 onUpdate;

    public static final void updateFriendMapItem(FriendMapLocationHelper friendMapLocationHelper, MapPinState mapPinState) {
        LatLng latLng;
        LifecycleHost2 lifecycleHost2 = friendMapLocationHelper.presenter;
        MapPin mapPin = mapPinState.pin;
        String str = mapPinState.label;
        boolean z = mapPinState.visible;
        String str2 = mapPinState.subtitle;
        // Pin, label, subtitle and visibility are copied unchanged; the bounds are rebuilt from
        // the pin's latLng and are null when the pin or its latLng is null.
        lifecycleHost2.update(new MapPinState(mapPin, str, str2, (mapPin == null || (latLng = mapPin.latLng) == null) ? null : Appender.createZoomBounds(latLng), z));
    }

    public final LatLng getLatLng() {
        // The supplier may return null, in which case null is returned instead of a coordinate.
        LocationResult locationResult = (LocationResult) this.locationSupplier.invoke();
        if (locationResult != null) {
            // A Location with a fixed provider name carries the latitude and longitude into
            // ConfigLookup.toLatLng.
            Location location = new Location("friend_map_coordinate");
            Coordinate coordinate = locationResult.coordinate;
            location.setLatitude(coordinate.latitude);
            location.setLongitude(coordinate.longitude);
            return ConfigLookup.toLatLng(location);
        }
        return null;
    }
}
