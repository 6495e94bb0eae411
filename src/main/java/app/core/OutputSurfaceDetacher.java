/*
 * ObjectConsumer that casts its argument to MediaCodec and detaches that codec's output surface.
 */
package app.core;

import android.media.MediaCodec;

public final class OutputSurfaceDetacher implements ObjectConsumer {
    @Override
    public final void accept(Object obj) {
        ((MediaCodec) obj).detachOutputSurface();
    }
}
