/*
 * When invoked, hands the holder's current surface to the player callbacks reachable through the
 * host, after optionally raising the HDR headroom of the host's surface view. It does nothing when
 * the holder has no surface yet, and it returns EmptySentinel2.DEFAULT on every path so it can
 * serve as a Kotlin zero-argument callback.
 */
package app.core;

import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SurfaceCallback2 extends LambdaBase implements Function0 {
    public final SurfaceHolder holder;
    public final SurfaceHolderOwner host;

    public SurfaceCallback2(SurfaceHolder holder, SurfaceHolderOwner host) {
        super(0);
        this.holder = holder;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        SurfaceHolder holder = this.holder;
        if (holder.getSurface() != null) {
            // setDesiredHdrHeadroom exists only from API level 35, so the call is gated on the SDK
            // version as well as on the host flag and the experiment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                SurfaceHolderOwner host = this.host;
                if (host.hdrEnabled && CommonHelpers.isExperimentEnabled(host.mobileConfig, 36316611367542139L)) {
                    host.surfaceView.setDesiredHdrHeadroom(1.5f);
                }
            }
            SurfaceHolderOwner host = this.host;
            // The cast requires the host passed in to be a VideoSurfaceHost; any other
            // SurfaceHolderOwner fails here with ClassCastException.
            VideoSurfaceHost videoSurfaceHost = (VideoSurfaceHost) host;
            VideoSurfaceListener listener = videoSurfaceHost.listener;
            if (listener != null) {
                Surface surface = holder.getSurface();
                NullChecks.checkNotNull(surface);
                View view = host.surfaceView;
                view.getWidth();
                view.getHeight();
                IgGrootPlayer callbacks = listener.playerCallbacks;
                if (callbacks != null) {
                    callbacks.setSurface(surface);
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
