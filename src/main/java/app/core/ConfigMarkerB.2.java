/*
 * Marker interface over JsonMarker that exposes ConfigDefaultsB.INSTANCE as its shared DEFAULTS
 * constant.
 */
package app.core;

public interface ConfigMarkerB extends JsonMarker {
    public static final ConfigDefaultsB DEFAULTS = ConfigDefaultsB.INSTANCE;
}
