/*
 * Relays each MediaRouter2 routing-controller update straight to the system routes provider given
 * at construction, with no filtering.
 */
package app.core;

import android.media.MediaRouter2;

public final class RoutingControllerCallback extends MediaRouter2.ControllerCallback {
    public final SystemRoutesProvider listener;

    public RoutingControllerCallback(SystemRoutesProvider listener) {
        this.listener = listener;
    }

    @Override // android.media.MediaRouter2.ControllerCallback
    public final void onControllerUpdated(MediaRouter2.RoutingController routingController) {
        this.listener.onRoutingControllerUpdated(routingController);
    }
}
