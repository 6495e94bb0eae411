/*
 * Reacts to a reel item being picked: it applies the chosen media option to that item's media,
 * then tells the highlights task its work is complete.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

public final class ReelCompletionListener implements ReelItemListener {
    public final HighlightsTask highlights;

    public ReelCompletionListener(HighlightsTask highlights) {
        this.highlights = highlights;
    }

    @Override
    public final void onReelItemChosen(MediaOption option, ReelItem reelItem) {
        Media media = reelItem.mediaRef;
        // A reel item without media throws before the option is applied or completion is
        // signalled.
        if (media == null) {
            throw CoreUtils.nullValueError();
        }
        AnalyticsLongSetter.applyMediaOption(media, option);
        // Completion is signalled only after the option is applied, so listeners see the updated
        // media.
        highlights.completionListener.onComplete();
    }
}
