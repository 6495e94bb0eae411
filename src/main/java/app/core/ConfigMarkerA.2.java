/*
 * Marker interface over JsonMarker that exposes ConfigDefaultsA.INSTANCE as its shared DEFAULTS
 * constant.
 */
package app.core;

public interface ConfigMarkerA extends JsonMarker {
    public static final ConfigDefaultsA DEFAULTS = ConfigDefaultsA.INSTANCE;
}
