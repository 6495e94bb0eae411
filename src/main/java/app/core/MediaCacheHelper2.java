/*
 * Hands out file caches and session-level cache managers, and builds cache keys for media
 * payloads. getOrCreateFileCache keeps one FileCache per file path in the static map held by
 * MediaCacheSessionManager, so repeated calls with the same path return the same instance.
 * getSessionCache fetches the manager scoped to a user session, creating it through the supplied
 * task function when needed, and hashMediaTransport turns a transport's hash and MIME type into a
 * key string.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.CommonMediaTransport;

import java.io.File;
import java.util.Map;

public final class MediaCacheHelper2 {
    public MediaCacheHelper2() {
    }

    public static final FileCache getOrCreateFileCache(MediaCacheHelper2 mediaCacheHelper2, File file, boolean z) {
        FileCache fileCache;
        // The map lookup and insert both run under the lock of the passed helper, so callers
        // sharing one helper cannot build two caches for one path.
        synchronized (mediaCacheHelper2) {
            String path = file.getPath();
            Map map = MediaCacheSessionManager.cachesByPath;
            fileCache = (FileCache) map.get(path);
            if (fileCache == null) {
                // With z set the new cache gets a size-bounded evictor sized by BASE_CACHE_BYTES;
                // otherwise it gets a no-op listener instead.
                if (z) {
                    long j = MediaCacheSessionManager.BASE_CACHE_BYTES;
                    fileCache = new FileCache(new SizeBoundedCacheEvictor(j), file);
                } else {
                    fileCache = new FileCache(new NoOpCacheListener(0), file);
                }
            }
            // The put also runs when a cache was found, storing the same instance again.
            map.put(path, fileCache);
        }
        return fileCache;
    }

    public static final MediaCacheSessionManager getSessionCache(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return (MediaCacheSessionManager) userSession.getScoped(MediaCacheSessionManager.class, new BackgroundTaskFunction(userSession, 1));
    }

    public static final String hashMediaTransport(CommonMediaTransport commonMediaTransport) {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        String str = commonMediaTransport.fileSha256_;
        Preconditions2.checkNotNullValue(str);
        // The SHA-256 must be non-null; only its truncated form goes into the key.
        StringBuilderUtils.append(KeyUtils.truncateKey(str), builder);
        // The MIME type is appended only when bit 256 of bitField0_ is set; otherwise an empty
        // string is appended.
        return CollectionUtils.appendToString(NullableStrings.nullToEmpty((commonMediaTransport.bitField0_ & 256) != 0 ? commonMediaTransport.mimetype_ : null), builder);
    }

    public MediaCacheHelper2(int i) {
    }
}
