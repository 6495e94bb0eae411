/*
 * Maps remote URLs that start with a fixed prefix to local file paths, through one shared
 * instance. register stores an entry whose path is the URL itself, and that path can later be
 * replaced by a local one. getLocalPath checks pathsByUrl first, using a normalized key. It then
 * falls back to entries and returns the entry's path only once that path no longer has the prefix
 * and, for non-external entries, the file exists. isCached reports an entry whose path still has
 * the prefix.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class LocalFileCache {

    /**
     * entries is keyed by the raw URL, while pathsByUrl is keyed by the normalized URL.
     */
    public HashMap<String, CacheEntry5> entries;
    public HashMap<String, String> pathsByUrl;

    public static final LocalFileCache instance;

    static {
        LocalFileCache cache = new LocalFileCache();
        cache.entries = new HashMap<>();
        cache.pathsByUrl = new HashMap<>();
        instance = cache;
    }

    public final String getLocalPath(String url) {
        String result;
        if (url == null) {
            result = null;
        } else {
            // A URL without this prefix, or a null URL, resolves to null.
            String prefix = StringKeys.getString(14);
            boolean match = url.startsWith(prefix);
            if (!match) {
                result = null;
            } else {
                String key = KeyNormalizer.normalize(url);
                Map<String, String> map = this.pathsByUrl;
                // A hit in pathsByUrl is returned as stored, without any file-existence check.
                if (map.containsKey(key)) {
                    result = (String)map.get(key);
                } else {
                    Map<String, CacheEntry5> entries = this.entries;
                    // This lookup uses the raw URL, matching register, not the normalized key.
                    CacheEntry5 entry = (CacheEntry5)entries.get(url);
                    if (entry == null) {
                        result = null;
                    } else {
                        String path = entry.path;
                        Preconditions.checkNotNullArg(path, 0);
                        boolean pathMatch = path.startsWith(prefix);
                        // For example, right after register(u) the entry's path equals u, which
                        // has the prefix, so the method returns null until the path is replaced.
                        if (pathMatch) {
                            result = null;
                        } else {
                            // External entries skip the existence check.
                            if (!entry.external) {
                                String strippedPath = path;
                                boolean fileScheme = strippedPath.startsWith("file://");
                                if (fileScheme) {
                                    strippedPath = strippedPath.substring(7);
                                    Preconditions.checkNotNull(strippedPath);
                                }
                                File f = new File(strippedPath);
                                boolean exists = f.exists();
                                if (!exists) {
                                    // A missing file returns null and leaves both maps untouched.
                                    return null;
                                }
                            }
                            Map m = map;
                            // The normalized key is removed from pathsByUrl before the entry's
                            // path is returned.
                            CollectionUtils6.asMutable(m).remove(key);
                            result = path;
                        }
                    }
                }
            }
        }
        return result;
    }

    @NeverInline
    public final void register(String url) {
        Preconditions.checkNotNullArg(url, 0);
        Map<String, CacheEntry5> entries = this.entries;
        // An existing entry is left as is, so a path set after registration survives repeated
        // register calls.
        boolean containsKey = entries.containsKey(url);
        if (!containsKey) {
            CacheEntry5 entry = new CacheEntry5();
            entry.external = false;
            entry.path = url;
            entries.put(url, entry);
        }
    }

    public final boolean isCached(String url) {
        Map<String, CacheEntry5> entries = this.entries;
        // A URL with no entry, including null (which HashMap accepts as a key), gives false.
        CacheEntry5 entry = (CacheEntry5)entries.get(url);
        boolean result;
        if (entry == null) {
            result = false;
        } else {
            String path = entry.path;
            Preconditions.checkNotNullArg(path, 0);
            result = path.startsWith(StringKeys.getString(14));
        }
        return result;
    }
}
