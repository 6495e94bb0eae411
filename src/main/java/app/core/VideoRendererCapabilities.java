/*
 * Capability checker for track type 2 that delegates format support to FormatSupportChecker, using
 * the sampleStream field. A WrappedException from that check is rethrown as a RendererException,
 * and its format support is recomputed by calling supportsFormat one more time.
 */
package app.core;

import android.content.Context;

public final class VideoRendererCapabilities implements RendererCapabilityChecker {
    public MediaFetcher sampleStream;
    public boolean inFallback;
    public RendererHandle renderer;
    public Context context;

    public VideoRendererCapabilities() {
    }

    @Override
    public final int getTrackType() {
        return 2;
    }

    @Override
    public final void setListener(RendererListener listener) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final int supportsFormat(RequestWrapper requestWrapper) {
        try {
            return FormatSupportChecker.supportsFormat(requestWrapper, sampleStream, false);
        } catch (WrappedException e) {
            throw createRendererError(requestWrapper, e);
        }
    }

    @Override
    public final int supportsMixedMimeTypeAdaptation() {
        return 0;
    }

    @Override
    public final String getName() {
        return "VideoRendererCapabilities";
    }

    private RendererException createRendererError(RequestWrapper requestWrapper, Throwable cause) {
        // 4 is used when the wrapper is null, when a fallback is already in progress, or when the
        // retry fails.
        int formatSupport = 4;
        // Guards against re-entering supportsFormat while building the error
        if (requestWrapper != null && !inFallback) {
            inFallback = true;
            try {
                // The & 7 mask keeps the low three bits; for example, 0x84 becomes 4.
                formatSupport = supportsFormat(requestWrapper) & 7;
            } catch (RendererException e) {
                formatSupport = 4;
            } finally {
                // Resetting the flag in finally lets later errors recompute the support value.
                inFallback = false;
            }
        }
        return RendererException.createForRenderer(
                requestWrapper,
                null,
                "VideoRendererCapabilities",
                cause,
                0,
                formatSupport,
                4002,
                false);
    }
}
