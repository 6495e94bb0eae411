/*
 * Checks a download result for an audio asset; results that are not audio track events always
 * pass.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public abstract class AudioOverlayCheck {

    public static final boolean hasAudioOverlayTrack(DownloadResult result) {
        if (result instanceof AudioTrackEvent) {
            Object payload = result.getPayload();
            return ((AudioOverlayTrack) payload).audioAsset != null;
        }
        return true;
    }

}
