/*
 * Marker interface over JsonMarker that exposes ConfigDefaultsC.INSTANCE as its shared DEFAULTS
 * constant.
 */
package app.core;

public interface ConfigMarkerC extends JsonMarker {
    public static final ConfigDefaultsC DEFAULTS = ConfigDefaultsC.INSTANCE;
}
