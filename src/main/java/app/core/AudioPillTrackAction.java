/*
 * An action holding one public, mutable AudioOverlayTrack reference named track.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class AudioPillTrackAction extends ActionBase {
    public AudioOverlayTrack track;
}
