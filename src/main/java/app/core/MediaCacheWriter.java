/*
 * A Runnable that records a batch of media in a MediaCache. It first passes the storage database
 * and an IndexedFunction built from the storage and items to A06. It then replaces the cache's
 * in-memory id list for each key in mediaByKey. Finally, it trims the cache when more than 500
 * keys are held, unless a session config flag reads true.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaCacheWriter implements Runnable {

    public final MediaCache owner;

    public final List items;

    public final Map mediaByKey;

    public MediaCacheWriter(MediaCache owner, List items, Map mediaByKey) {
        this.owner = owner;
        this.items = items;
        this.mediaByKey = mediaByKey;
    }

    @Override
    public final void run() {
        MediaCache cache = this.owner;
        MediaCacheStorage storage = cache.storage;
        DBUtil__DBUtil_androidKt.A06(storage.database, new IndexedFunction(4, storage, this.items));

        // Store the ids of each key's media in the in-memory map
        for (Map.Entry entry : (Set<Map.Entry>) this.mediaByKey.entrySet()) {
            Object key = entry.getKey();
            Collection medias = (Collection) entry.getValue();
            Map mediaIdsByKey = cache.mediaIdsByKey;
            Preconditions2.checkNotNull(medias);
            int size = CollectionUtils3.collectionSizeOrDefault(medias);
            AbstractCollection ids = new ArrayList<>(size);
            for (Media media : (Collection<Media>) medias) {
                ids.add(media.getId());
            }
            // put replaces any list stored earlier for the key. For example, a key mapped to media
            // m1 and m2 ends up with [m1.getId(), m2.getId()].
            mediaIdsByKey.put(key, ids);
        }

        UserSession session = cache.userSession;
        Preconditions2.checkParameterNotNull(session, 0);
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).getBoolean(36326171966461715L)) {
            // The size is checked after this batch's keys were added, so they are counted. At 500
            // keys nothing happens, and at 501 trimCache runs.
            if (cache.mediaIdsByKey.size() > 500) {
                cache.trimCache();
            }
        }

    }
}
