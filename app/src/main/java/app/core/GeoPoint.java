/*
 * A mutable longitude and latitude pair; both constructors leave each coordinate at 0.0.
 */
package app.core;

public final class GeoPoint {
    public double longitude;
    public double latitude;

    public GeoPoint() {
    }

    public GeoPoint(int i) {
    }
}
