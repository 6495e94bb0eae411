/*
 * Callbacks for an audio overlay: turning the overlay on or off, and adding, replacing, removing
 * or updating an AudioOverlayTrack, with NameProvider inherited.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public interface AudioOverlayTrackListener extends NameProvider {
    void onOverlayToggled(boolean enabled);

    void onTrackAdded(AudioOverlayTrack audioOverlayTrack, boolean enabled);

    void onTrackReplaced(AudioOverlayTrack audioOverlayTrack, AudioOverlayTrack audioOverlayTrack2);

    void onTrackRemoved(AudioOverlayTrack audioOverlayTrack);

    void onTrackUpdated(AudioOverlayTrack audioOverlayTrack, Integer value);
}
