/*
 * Decides whether a clips item can be used: it must be flagged eligible, have non-null media that
 * is not expired and is playable, and have ready playback info.
 */
package app.core;

import com.dalnera.feed.media.Media;

public abstract class MediaEligibility8
{
    public static final boolean isEligible(final EligibilityInput eligibilityInput) {
        final ClipsItem clipsItem = eligibilityInput.clipsItem;
        if (clipsItem.isMediaEligible) {
            final Media media = clipsItem.media;
            // The null check comes first, so the later calls on media never run on null.
            if (media != null && !media.isExpired() && media.isPlayable() && clipsItem.getPlaybackInfo().isReady()) {
                return true;
            }
        }
        return false;
    }
}
