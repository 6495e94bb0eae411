/*
 * Combines two adapter contracts and adds a per-media share check and a share action.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface ReelMediaActions extends ContextualFeedAdapter, SuggestionListAdapter {
    boolean canShare(Media media);

    void onShare();
}
