/*
 * Decides whether a cached feed holds any media that qualifies, checking each against a contact
 * store built for the session. Media from the feed items is collected first, skipping items
 * without media. The list is then scanned until one media passes either test.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class MediaShareChecker {
    public static final boolean hasShareableMedia(final Context context, final UserSession userSession, final CachedFeed feed) {
        final BlendImpressionStore contactStore = ContactStoreFactory.createStore(context, userSession);
        final AbstractCollection mediaList = CollectionUtils.newCollection();
        for (final FeedItem last : (List<FeedItem>) feed.getFeedItems()) {
            final Media media = last.getMedia();
            if (media != null) {
                mediaList.add(media);
            }
        }
        final Collection iterable = mediaList;
        // Skips the scan when no media was collected, which returns false.
        if (!(iterable instanceof Collection) || !iterable.isEmpty()) {
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final Media media2 = MapFactory.nextMedia(iterator);
                Preconditions2.checkNotNullAt(media2, 0);
                StateSetter.setStateFlag(1279691937);
                // A matching media passes when field 840689681 is a non-empty string and either
                // its boolean field 2082219120 is truthy or the contact store contains that
                // string.
                if (MediaPredicate.isMatch(new MediaWrapper(media2))) {
                    final String stringField = TreeFieldReaders.getStringField(media2, 840689681);
                    if (stringField != null && stringField.length() != 0 && (Preconditions2.isTruthy(media2.getBooleanField(2082219120)) || contactStore.contains(TreeFieldReaders.getStringField(media2, 840689681)))) {
                        return true;
                    }
                }
                // Runs for every media, including one that matched above but failed its inner
                // test: the media id alone being in the contact store is enough.
                if (contactStore.contains(MediaFieldAccessor.getMediaId(media2))) {
                    return true;
                }
            }
        }
        return false;
    }
}
