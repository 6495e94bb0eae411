/*
 * Builds a story item view model from a Media object and requires an author label for it; name,
 * kind, tags, description and accessibility text come from helpers, and the timestamp is the
 * current time.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.List;

public final class MediaStoryAdFactory implements StoryAdModelBuilder {
    public UserSession session;
    public String module;

    @Override
    public final MediaMetadata2 getMetadata(Object obj) {
        return UiHelpers3.getMediaMetadata(obj);
    }

    @Override
    public final StoryItemViewModel buildItem(Object model, Object options, String storyId) {
        Media media = (Media) model;
        MediaState2 thingType = ViewHelpers2.resolveOptions(options, media);
        String module = this.module;
        MediaDataSource2 dataSource = new MediaDataSource2(media);
        String id = AuthorLabelHelper.getAuthorLabel(this.session, dataSource);
        // Without an author label no model is built; the exception from
        // SharedHelpers.newIllegalState is thrown instead.
        if (id != null) {
            String name = MediaHelpers3.getAuthorName(this.session, media);
            AdCategory category = UiHelpers3.getMediaKind(media);
            List tags = MediaHelpers3.getTags(media);
            long ts = System.currentTimeMillis();
            String desc = MediaHelpers3.getDescription(media, thingType);
            // Accessibility text is derived from the resolved options' width.
            return new StoryItemViewModel(category, module, id, name, desc, storyId, MediaExtKt.getAccessibilityText(media, thingType.width), tags, ts);
        }
        throw SharedHelpers.newIllegalState();
    }
}
