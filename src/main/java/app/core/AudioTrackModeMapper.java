/*
 * Swaps an overlay singleton for a paired alternative when an audio track is attached and its
 * music asset is absent or eligible. Eight specific overlays are remapped. Every other overlay,
 * and every call without a track or with an ineligible asset, returns the input unchanged.
 */
package app.core;

import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public abstract class AudioTrackModeMapper {

    /**
     * With a null track, the input is returned as is and never dereferenced. With a non-null
     * track, timedOverlay must be non-null because equals is called on it.
     */
    public static final TimedOverlay mapToTrackMode(TimedOverlay timedOverlay, AudioOverlayTrack audioOverlayTrack) {
        if (audioOverlayTrack != null) {
            MusicAssetModel musicAssetModel = audioOverlayTrack.musicAsset;
            // A track with no music asset is treated like one whose asset is eligible, so the swap
            // still applies.
            if (musicAssetModel == null || musicAssetModel.isEligible()) {
                if (timedOverlay.equals(AnimatedOverlayA.INSTANCE)) {
                    timedOverlay = AnimatedOverlayE.INSTANCE;
                }
                else if (timedOverlay.equals(AnimatedOverlayD.INSTANCE)) {
                    timedOverlay = AnimatedOverlayL.INSTANCE;
                }
                else if (timedOverlay.equals(AnimatedOverlayH.INSTANCE)) {
                    timedOverlay = AnimatedOverlayM.INSTANCE;
                }
                else if (timedOverlay.equals(AnimatedOverlayI.INSTANCE)) {
                    timedOverlay = AnimatedOverlayN.INSTANCE;
                }
                else if (timedOverlay.equals(AnimatedOverlayJ.INSTANCE)) {
                    timedOverlay = AnimatedOverlayO.INSTANCE;
                }
                else if (timedOverlay.equals(AnimatedOverlayB.INSTANCE)) {
                    timedOverlay = AnimatedOverlayF.INSTANCE;
                }
                else if (timedOverlay.equals(AnimatedOverlayC.INSTANCE)) {
                    timedOverlay = AnimatedOverlayG.INSTANCE;
                }
                else if (timedOverlay.equals(AnimatedOverlayK.INSTANCE)) {
                    timedOverlay = AnimatedOverlayP.INSTANCE;
                }
            }

            return timedOverlay;
        }

        return timedOverlay;
    }

}
