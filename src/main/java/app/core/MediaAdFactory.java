/*
 * Builds an item view model from a Media object: it resolves view options, gathers key, author
 * name, kind, tags and description through helpers, and stamps the current wall-clock time.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaAdFactory implements AdModelBuilder {
    public UserSession session;
    public String module;

    @Override
    public final MediaMetadata2 getMetadata(Object obj) {
        return UiHelpers3.getMediaMetadata(obj);
    }

    @Override
    public final MediaItemViewModel buildItem(AfiContext adSignalContext, Object model, Object options) {
        // A model that isn't a Media fails here with ClassCastException.
        Media media = (Media) model;
        MediaState2 thingType = ViewHelpers2.resolveOptions(options, media);
        String module = this.module;
        ViewFinder.reset();
        String key = MediaKeyHelper.getKey(media);
        String name = MediaHelpers3.getAuthorName(this.session, media);
        AdCategory category = UiHelpers3.getMediaKind(media);
        List tags = MediaHelpers3.getTags(media);
        long ts = System.currentTimeMillis();
        // The description depends on the options resolved above, so resolveOptions must run first.
        String desc = MediaHelpers3.getDescription(media, thingType);
        return new MediaItemViewModel(adSignalContext, category, module, key, name, desc, tags, ts);
    }
}
