/*
 * Holds one shared ConfigId, built once when the class loads.
 */
package app.core;

public abstract class ThreadToggleMarkers {
    public static final ConfigId MARKER;

    static {
        ConfigId builder = new ConfigId(1804488505);
        MARKER = builder;
    }
}
