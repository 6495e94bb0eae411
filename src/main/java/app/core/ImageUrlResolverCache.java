/*
 * Caches one image URL per key id and decides whether a fresh candidate URL replaces it.
 * resolveUrl returns either the cached URL or the candidate. It stores a new entry when none
 * exists, when the old entry has expired, or when the candidate points at a different file name.
 * extendExpiry resets every entry's deadline to 20000 ms after the current elapsed-realtime clock.
 * Both methods work on the same ConcurrentHashMap, keyed by the key's id string.
 */
package app.core;

import android.os.SystemClock;
import android.webkit.URLUtil;

import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ImageUrlResolverCache implements ImageUrlResolver3 {

    public final String cacheName;
    public final ConcurrentHashMap cache;

    public ImageUrlResolverCache(String cacheName) {
        this.cacheName = cacheName;
        this.cache = new ConcurrentHashMap();
    }

    @Override
    @NeverInline
    public final void extendExpiry() {
        // Resets rather than adds: each deadline becomes now plus 20000 ms, whatever it was
        // before.
        Collection values = cache.values();
        Preconditions.checkNotNullResult(values);
        Iterator it = values.iterator();
        while (it.hasNext()) {
            CacheEntry entry = (CacheEntry) it.next();
            entry.expiresAt = SystemClock.elapsedRealtime() + 20000L;
        }
    }

    @Override
    public ImageUrl resolveUrl(ProfilePicKey key) {
        Preconditions.checkParameterIsNotNull(key, 0);

        // key.id selects the entry, and key.url is the candidate compared against the cached URL.
        String keyStr = key.id;
        CacheEntry entry = (CacheEntry) cache.get(keyStr);

        CacheEntry newEntry;
        ImageUrl resultUrl;

        // A missing entry, or one whose deadline has passed, is replaced by the candidate without
        // any comparison.
        if (entry == null || SystemClock.elapsedRealtime() > entry.expiresAt) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append(cacheName, sb);
            StringBuilderUtils.append(" [", sb);
            StringBuilderUtils.append(keyStr, sb);
            StringBuilderUtils.append("] Adding new value to cache. Previous expired? ", sb);
            
            if (entry != null) {
                SystemClock.elapsedRealtime();
            }

            ImageUrl newUrl = key.url;
            // Built with a null file name argument, unlike the different-file branch, which passes
            // the guessed name.
            newEntry = new CacheEntry(newUrl, null);
            resultUrl = newUrl;
        } else {
            ImageUrl cachedUrl = entry.url;
            String cachedUrlStr = cachedUrl.getUrl();
            ImageUrl newUrl = key.url;
            String newUrlStr = newUrl.getUrl();

            // Same URL string: the candidate is returned, and the stored entry and its deadline
            // are left untouched.
            if (Preconditions.areEqual(cachedUrlStr, newUrlStr)) {
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append(cacheName, sb);
                StringBuilderUtils.append(" [", sb);
                StringBuilderUtils.append(keyStr, sb);
                StringBuilderUtils.append("] Url matches cached url", sb);

                return newUrl;
            }

            // guessFileName drops the query string, so two URLs with the same path file but
            // different query parameters yield the same name.
            String newFileName = URLUtil.guessFileName(newUrlStr, null, null);
            Object cachedFileNameObj = entry.fileName.getValue();
            Preconditions.checkNotNullResult(cachedFileNameObj);

            // Same file: the cached URL wins, and the early return keeps the old entry and its
            // deadline.
            if (cachedFileNameObj.equals(newFileName)) {
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append(cacheName, sb);
                StringBuilderUtils.append(" [", sb);
                StringBuilderUtils.append(keyStr, sb);
                StringBuilderUtils.append("] Urls differ but file matches. Using cached. Cached=", sb);
                StringBuilderUtils.append(cachedUrlStr, sb);
                StringBuilderUtils.append("  Candidate=", sb);
                StringBuilderUtils.append(newUrlStr, sb);

                return cachedUrl;
            }

            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append(cacheName, sb);
            StringBuilderUtils.append(" [", sb);
            StringBuilderUtils.append(keyStr, sb);
            StringBuilderUtils.append("] Urls and file paths differ. Using candidate. Cached=", sb);
            StringBuilderUtils.append(cachedUrlStr, sb);
            StringBuilderUtils.append("  Candidate=", sb);
            StringBuilderUtils.append(newUrlStr, sb);

            // Different file: the candidate and its guessed name replace the entry.
            newEntry = new CacheEntry(newUrl, newFileName);
            resultUrl = newUrl;
        }

        // Reached only on the missing-or-expired and different-file paths; both early returns skip
        // this put.
        cache.put(keyStr, newEntry);
        return resultUrl;
    }
}
