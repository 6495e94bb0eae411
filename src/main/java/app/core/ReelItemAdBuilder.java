/*
 * Builds an item view model from a reel item and its view model, taking author label, name,
 * sponsorship category and text list from the reel's media, and stamping the current time.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;

public final class ReelItemAdBuilder implements AdModelBuilder {
    public UserSession session;
    public String module;

    @Override
    public final MediaMetadata2 getMetadata(Object obj) {
        return UiHelpers3.getReelMetadata(obj);
    }

    @Override
    public final MediaItemViewModel buildItem(AfiContext adSignalContext, Object model, Object viewModel) {
        ReelItem reel = (ReelItem) model;
        ReelViewModel reelViewModel = (ReelViewModel) viewModel;
        Preconditions2.requireNotNull(reel);
        Preconditions2.checkNotNull(reelViewModel);
        String module = this.module;
        Media media = reel.mediaRef;
        String id;
        // The label falls back to "n/a" both when the reel has no media and when no label is
        // found.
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
        // media may be null here; getAuthorName receives it as is.
        String name = MediaHelpers3.getAuthorName(s, media);
        // ORGANIC only for present, non-sponsored media; a reel with no media counts as SPONSORED.
        AdCategory category = media != null && !media.isSponsored() ? AdCategory.ORGANIC : AdCategory.SPONSORED;
        ArrayList texts = ReelTextHelper.buildList(s, reelViewModel);
        long ts = System.currentTimeMillis();
        String title = ReelTextHelper.getTitle(reel);
        return new MediaItemViewModel(adSignalContext, category, module, id, name, title, texts, ts);
    }
}
