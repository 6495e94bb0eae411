/*
 * Lists map providers; the mutable static default starts as OSM.
 */
package app.core;

public enum MapProvider {
    UNKNOWN,
    HERE,
    MAPBOX,
    OSM;

    public static MapProvider defaultProvider = MapProvider.OSM;

    MapProvider() {}
}
