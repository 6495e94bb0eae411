/*
 * Immutable snapshot of an audio overlay: an optional track, flags for track presence, play, mute,
 * fade and loop, and a start and end volume taken from a RatioPair.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class AudioOverlayState {
    /**
     * No track, every flag false, and volumes 0.25 and 0.2 from
     * ThresholdConfig.defaultThresholds().
     */
    public static final AudioOverlayState EMPTY = new AudioOverlayState(null, ThresholdConfig.defaultThresholds(), false, false, false, false, false);
    public final boolean isPlaying;
    public final boolean isLooping;
    public final boolean isMuted;
    public final boolean isFading;
    public final float volumeStart;
    public final float volumeEnd;
    public final boolean hasTrack;
    public final AudioOverlayTrack track;

    /**
     * Argument order differs from field order: isMuted comes before isFading and isLooping is
     * last, so callers must pass the flags in exactly this order.
     */
    public AudioOverlayState(AudioOverlayTrack track, RatioPair thresholds, boolean hasTrack, boolean isPlaying, boolean isMuted, boolean isFading, boolean isLooping) {
        this.isPlaying = isPlaying;
        this.isLooping = isLooping;
        this.isMuted = isMuted;
        this.isFading = isFading;
        // thresholds must be non-null; its primary ratio becomes volumeStart and its secondary
        // becomes volumeEnd.
        this.volumeStart = thresholds.ratioPrimary;
        this.volumeEnd = thresholds.ratioSecondary;
        this.hasTrack = hasTrack;
        this.track = track;
    }
}
