package app.core;

/* Marker interface */
public interface ConfigMarker2 {
}
