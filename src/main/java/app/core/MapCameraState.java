/*
 * Holds float zoom, bearing and tilt, double latitude and longitude, and two marker objects.
 */
package app.core;

public final class MapCameraState {
    public float zoom;
    public float bearing;
    public float tilt;
    public MapPin markerB;
    public double latitude;
    public double longitude;
    public MapProjection markerA;
}
