/*
 * Map marker control: add at a LatLng with an animate flag, remove by id, clear all, move the
 * camera, and set a listener.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;

public interface MapMarkerSink {
    void addMarker(LatLng location, boolean animate);
    void removeMarker(String id);
    void clearMarkers();
    void setCamera(MapCameraUpdate camera);
    void setListener(MarkerListener listener);
}
