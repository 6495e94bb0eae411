/*
 * Wraps the event bus used to record tray show markers.
 */
package app.core;

public final class TrayMarkerHolder {
    public final EventBus markerLogger;

    public TrayMarkerHolder(EventBus eventBus) {
        this.markerLogger = eventBus;
    }
}
