/*
 * Forwards the system's MediaProjection stop notification to a CallNetworkConfig by calling its
 * onStopped.
 */
package app.core;

import android.media.projection.MediaProjection;

public final class MediaProjectionStopCallback extends MediaProjection.Callback {
    public final CallNetworkConfig stopListener;

    public MediaProjectionStopCallback(CallNetworkConfig callNetworkConfig) {
        this.stopListener = callNetworkConfig;
    }

    @Override // android.media.projection.MediaProjection.Callback
    public final void onStop() {
        this.stopListener.onStopped();
    }
}
