/*
 * Static helpers that decide prompt timing and prompt eligibility for a clip from its item config,
 * its viewer config and the session.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class ClipsPromptUtils {
    // Time elapsed since 300 past the item's timestamp; null before that point or without a timestamp.
    public static final Long getDelayMillis(ClipsItemConfig clipsItemConfig) {
        Preconditions.requireNotNull(clipsItemConfig);
        Number number = clipsItemConfig.timing.timestamp;
        Long delay = null;
        if (number != null) {
            long now = System.currentTimeMillis();
            // For example, a timestamp of 1000 and a current time of 1500 give a threshold of 1300
            // and a delay of 200; at a current time of 1200 the result stays null.
            long threshold = number.longValue() + 300L;
            if (now >= threshold) {
                delay = now - threshold;
            }
        }
        return delay;
    }

    public static final boolean shouldShowClipsPrompt(ClipsViewerConfig clipsViewerConfig, UserSession userSession, ClipsItemConfig clipsItemConfig, boolean ignoreMusicRestriction) {
        Preconditions.checkParameterNotNull(clipsViewerConfig, 1);
        Preconditions.checkParameterNotNull(userSession, 3);
        ClipsItem clipsItem = clipsItemConfig.clipsItem;
        Media media = clipsItem.media;
        // The media must have no placeholder, though absent media passes; the viewer config must
        // be enabled and the item must not be sponsored. A music clip passes only if the viewer
        // config has no music info or the restriction is ignored.
        return (media == null || media.mediaDict.getPlaceholder() == null) && clipsItemConfig.viewerConfig.isEnabled && !ClipsMediaUtils.isSponsored(clipsItem)
                && (!clipsItem.isMusicClip() || clipsViewerConfig.musicInfo == null || ignoreMusicRestriction);
    }
}
