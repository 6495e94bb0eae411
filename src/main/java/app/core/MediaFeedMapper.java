/*
 * Maps feed media to event metadata. One method builds an empty state for any item; the other
 * gathers the key, session description, kind, related items and state from one Media. sourceLabel
 * and userSession are public fields read at build time, so any field left unset is passed on as
 * null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaFeedMapper implements MediaItemMapper {
    public String sourceLabel;
    public UserSession userSession;

    @Override
    public final MediaMetadata createEmptyState(Object item) {
        return UiHelpers3.getMediaMetadata(item);
    }

    @Override
    public final EventMetadata buildMediaItem(Object item, Object extra) {
        // The item must be a Media; anything else fails here with a ClassCastException.
        Media media = (Media) item;
        MediaState2 mediaState = ViewHelpers2.getMediaState(extra, media);
        String str = this.sourceLabel;
        ViewFinder.prepare();
        String mediaKey = MediaKeys.keyOf(media);
        String sessionValue = MediaHelpers3.describeForSession(this.userSession, media);
        GenericGeneratedAssetFetchRequest mediaKind = UiHelpers3.getMediaKind(media);
        List relatedItems = MediaHelpers3.listFor(media);
        // The timestamp is taken at build time, so two builds of the same media differ in this
        // field.
        long currentTimeMillis = System.currentTimeMillis();
        return new EventMetadata(mediaKind, str, mediaKey, sessionValue, MediaHelpers3.describeState(media, mediaState), relatedItems, currentTimeMillis);
    }
}
