package app.core;

import com.facebook.cameracore.mediapipeline.services.audio.implementation.AudioPlatformComponentHostImpl;

/** Holds a named audio host together with an initially empty sample buffer. */
public final class AudioBufferHolder {
    public final AudioPlatformComponentHostImpl host;
    public final String name;
    public short[] samples;

    public AudioBufferHolder(final AudioPlatformComponentHostImpl host, final String name) {
        this.host = host;
        this.name = name;
        // Samples start null and stay mutable, so readers must null-check before use.
        this.samples = null;
    }
}
