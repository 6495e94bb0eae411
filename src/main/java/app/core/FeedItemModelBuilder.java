/*
 * Turns a media object and its playback options into header and item view models. Username,
 * caption, avatar and media list come from MediaMetadataProvider, using the shared userSession and
 * sourceModule fields.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class FeedItemModelBuilder implements ItemModelBuilder {
    public UserSession userSession;
    public String sourceModule;

    @Override
    public MediaMetadata2 buildHeaderModel(Object mediaObject) {
        return EventFields.getMediaMetadata(mediaObject);
    }

    @Override
    public FeedItemViewModel buildItemModel(AdSignalContext context, Object mediaObject, Object eventOptions, List carouselItems) {
        // Both casts run before the null check, so an argument of the wrong type throws a cast
        // exception first.
        Media media = (Media) mediaObject;
        AdPlaybackOptions options = (AdPlaybackOptions) eventOptions;
        // Rejects a null media, options or context before any field is read.
        CollectionUtils.requireAllNonNull(media, options, context);

        String module = sourceModule;
        MediaKind2 kind = EventFields.getMediaKind(media);
        List mediaList = MediaMetadataProvider.getAllMedia(media);
        long timestamp = context.timestamp;
        UserSession session = userSession;
        String username = MediaMetadataProvider.getUsername(session, media);
        // The context's flags collapse into a single boolean for the view model.
        boolean flag = ComposeStateReader.isTrueFlag(context.flags);
        String caption = MediaMetadataProvider.getCaption(media, options);
        String avatarUrl = MediaMetadataProvider.getAvatarUrl(session, media);

        return new FeedItemViewModel(
            kind,
            username,
            module,
            caption,
            avatarUrl,
            mediaList,
            carouselItems,
            timestamp,
            flag
        );
    }
}
