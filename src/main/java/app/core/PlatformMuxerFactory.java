/*
 * Platform muxer gate that reports ready only on Android 10 (API 29) and older, and neither
 * enabled nor visible. createSession refuses animated requests and otherwise returns a new
 * PlatformMuxer.
 */
package app.core;

import android.os.Build;

public final class PlatformMuxerFactory implements FeatureGate29 {
    public PlatformMuxerFactory() {
    }

    /**
     * The int argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public PlatformMuxerFactory(int unused) {
    }

    @Override
    public final boolean isReady() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final Session4 createSession(Request2 request) {
        // Fails the assertion for any request with animated set, before a muxer is created.
        Assertions.check(!request.animated, "PlatformBasedCodecMuxer cannot be used to produce fragMp4");
        return new PlatformMuxer(0);
    }
}
