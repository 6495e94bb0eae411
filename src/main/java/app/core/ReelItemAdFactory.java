package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a feed item view model from a reel item and its view model, taking author name, handle,
 * category and texts from the reel's media and timing from the signal context.
 */
public final class ReelItemAdFactory implements ItemModelBuilder {
    public UserSession session;
    public String analyticsModule;

    @Override
    public final MediaMetadata2 getMetadata(Object obj) {
        return UiHelpers3.getReelMetadata(obj);
    }

    @Override
    public final FeedItemViewModel buildItem(AdSignalContext adSignalContext, Object model, Object viewModel, List extraSignals) {
        ReelItem reel = (ReelItem) model;
        ReelViewModel reelViewModel = (ReelViewModel) viewModel;
        SharedHelpers.requireAll(reel, reelViewModel, adSignalContext);
        String module = this.analyticsModule;
        Media media = reel.mediaRef;
        UserSession s = this.session;
        String name = MediaHelpers3.getAuthorName(s, media);
        // A missing media reference yields SPONSORED; only present, non-sponsored media is
        // ORGANIC.
        AdCategory category = media != null && !media.isSponsored() ? AdCategory.ORGANIC : AdCategory.SPONSORED;
        ArrayList texts = ReelTextHelper.buildList(s, reelViewModel);
        // The timestamp comes from the signal context, not the clock, so items built for one
        // context share it.
        long ts = adSignalContext.timestampMs;
        boolean playAnimation = FlagChecks.isTrue(adSignalContext.extras);
        String title = ReelTextHelper.getTitle(reel);
        return new FeedItemViewModel(category, name, module, title, MediaHelpers3.getAuthorHandle(s, media), texts, null, ts, playAnimation);
    }
}
