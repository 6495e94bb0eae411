/*
 * Builds a story item view model from a reel item and its view model, with an author label that
 * falls back to "n/a", a sponsorship category, texts, title and accessibility text.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;

public final class ReelItemStoryAdFactory implements StoryAdModelBuilder {
    public UserSession session;
    public String module;

    @Override
    public final MediaMetadata2 getMetadata(Object obj) {
        return UiHelpers3.getReelMetadata(obj);
    }

    @Override
    public final StoryItemViewModel buildItem(Object model, Object viewModel, String storyId) {
        ReelItem reel = (ReelItem) model;
        ReelViewModel reelViewModel = (ReelViewModel) viewModel;
        // The match result becomes the int 1 or 0 that is later passed to getAccessibilityText.
        int isSame = SharedHelpers.isSameItem(reel, reelViewModel) ? 1 : 0;
        String module = this.module;
        Media media = reel.mediaRef;
        String id;
        if (media != null) {
            MediaDataSource2 dataSource = new MediaDataSource2(media);
            id = AuthorLabelHelper.getAuthorLabel(this.session, dataSource);
            if (id == null) {
                id = "n/a";
            }
        } else {
            id = "n/a";
        }
        UserSession s = this.session;
        String name = MediaHelpers3.getAuthorName(s, media);
        // A reel with no media is SPONSORED; only present, non-sponsored media is ORGANIC.
        AdCategory category = media != null && !media.isSponsored() ? AdCategory.ORGANIC : AdCategory.SPONSORED;
        ArrayList texts = ReelTextHelper.buildList(s, reelViewModel);
        // The timestamp is taken at build time.
        long ts = System.currentTimeMillis();
        String title = ReelTextHelper.getTitle(reel);
        // Stays null for a reel without media, since there is nothing to describe.
        String accessibilityText = null;
        if (media != null) {
            accessibilityText = MediaExtKt.getAccessibilityText(media, isSame);
        }
        return new StoryItemViewModel(category, module, id, name, title, storyId, accessibilityText, texts, ts);
    }
}
