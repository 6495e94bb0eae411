/*
 * Finds the slider sticker on a media item and submits a slider vote. Submitting caches the vote
 * entry in the session's story cache, schedules an API request whose callback gets both the entry
 * and the cache, and records in user preferences that a slider vote was ever cast.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.reels.interactive.Interactive;

import java.util.List;

public abstract class SliderResultsUtils {
    /**
     * A null media, or a media with no slider interactive, gives null. Only the first slider
     * interactive is read.
     */
    public static final StickerItem2 getSliderSticker(Media media) {
        if (media != null) {
            List interactivesByType = MediaExtKt.getInteractivesByType(media, InteractiveType.SLIDER);
            Interactive interactive = interactivesByType != null ? (Interactive) ListUtils2.firstOrNull(interactivesByType) : null;
            if (interactive != null) {
                return interactive.getSliderSticker();
            }
        }
        return null;
    }

    /**
     * The entry must carry a storyCacheKey. Without one it throws IllegalStateException before
     * anything is cached, scheduled or written to preferences.
     */
    public static final void submitSliderVote(UserSession userSession, FragmentHost5 fragmentHost5, MentionEntry mentionEntry) {
        StoryCache storyCache = MentionStoreProvider.get(userSession);
        String storyCacheKey = mentionEntry.storyCacheKey;
        if (storyCacheKey != null) {
            storyCache.put(storyCacheKey, mentionEntry);
            ApiRequest create = SliderVoteRequestFactory.create(userSession, mentionEntry);
            create.setCallback(new SliderVoteCallback(3, mentionEntry, storyCache));
            fragmentHost5.schedule(create);
            UserSettings userSettings = UserPrefs.get(userSession);
            Preconditions.checkNotNull(userSettings);
            // The flag is written with apply, so the preference write happens after the request
            // has been scheduled.
            PrefsEditor edit = userSettings.preferences.edit();
            edit.putBoolean("has_ever_voted_on_story_slider", true);
            edit.apply();
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }
}
