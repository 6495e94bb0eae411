/*
 * Builds tag hint parameters for a media item. The carousel index and product tags are read from
 * the media, the playback options are moved to that index, and a flag is set from tag presence and
 * a store eligibility check.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.AbstractCollection;
import java.util.List;

public final class StoryShareStatusFactory {
    public static final StoryShareStatusFactory INSTANCE = new StoryShareStatusFactory(0);

    public StoryShareStatusFactory() {
    }

    public final TagHintsParams createStatus(UserSession session, Media media, AnalyticsModule6 log, CloseableRef adPlaybackOptions) {
        int carouselIndex = MediaExtKt.A00(session, media);
        List productTags = MediaExtKt.A1N(media);
        if (productTags == null) {
            productTags = EmptyList.INSTANCE;
        }
        // This changes the passed options before they go into the result.
        adPlaybackOptions.setPosition(carouselIndex, -1);
        AbstractCollection tags = MediaExtKt.A1N(media);
        boolean showCompliance;
        // showCompliance stays true when the tags are null or empty, or when skipTags is set. Only
        // otherwise does the store decide, and its answer is inverted.
        if (tags != null && !tags.isEmpty() && !adPlaybackOptions.skipTags) {
            ProductTagsStore productTagsStore = SessionStoreLookup.getStore(session);
            showCompliance = !productTagsStore.checkEligibility(log, session, media, adPlaybackOptions);
        } else {
            showCompliance = true;
        }
        return new TagHintsParams(adPlaybackOptions, productTags, carouselIndex, showCompliance);
    }

    public StoryShareStatusFactory(int i) {
    }
}
