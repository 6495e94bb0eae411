/*
 * Cache serializer for feed ad items. It keys each FeedItem by its media id, writes the item's
 * model as media bytes, and rebuilds a FeedItem from those bytes for a session. Any step that
 * finds no media returns null rather than failing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;

import X._0C3h;

public final class FeedAdsCacheSerializer implements ErrorReporter14 {
    public FeedAdsCacheSerializer() {
    }

    public FeedAdsCacheSerializer(int i) {
    }

    @Override
    public String getKey(
            final Object obj) {
        // The key is the media data id, or null for an item that has no media.
        FeedItem feedItem = (FeedItem)obj;
        _0C3h.A0d(feedItem);
        Media media = feedItem.getMedia();
        if (media != null) {
            return media.data.getId();
        }
        return null;
    }

    @Override
    public byte[] serialize(
            final Object obj) {
        FeedItem feedItem = (FeedItem)obj;
        _0C3h.A0e(feedItem);
        // The item's model is converted to Media first; if that conversion yields null, nothing is
        // serialized and null is returned.
        Media media = FeedItemConverter.toMedia(
                feedItem.getModel());
        if (media != null) {
            return MediaExtKt.getSerializedBytes(media);
        }
        return null;
    }

    @NeverInline
    public Object deserializeMedia(
          final UserSession userSession,
          final byte[] bArr) {
        _0C3h.A0h(bArr, 1);
        FeedItem feedItem;
        try {
            // Lets the checked IOException be caught below.
            if (false) {
                throw (IOException) null;
            }
            // Parses with the flag set to true and keeps only the resulting media.
            Media media = MediaDeserializer.parse(
                    userSession,
                    bArr,
                    true).media;

            if (media != null) {
                feedItem = FeedItemConverter.fromMedia(media);
                return feedItem;
            }
        } catch (IOException e) {
            // A parse failure is reported with this class's tag and the fixed message, then falls
            // through to return null, the same result as a parse that produced no media.
            ErrorLogger.report(
                    new ClassTag(FeedAdsCacheSerializer.class).toString(),
                    "Parsing error in Feed Ads Cache",
                    e);
        }
        feedItem = null;
        return feedItem;
    }
}
