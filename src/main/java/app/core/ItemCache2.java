/*
 * Caches one LoaderParams per string key in a HashMap. The first getOrCreateEntry call for a key
 * builds the entry from the given MediaState2 and flag, and later calls return that same entry,
 * ignoring their own state and flag.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;

public final class ItemCache2 {
    public final HashMap entries = new HashMap<>();

    @NeverInline
    public final LoaderParams getOrCreateEntry(MediaState2 mediaState2, String str, boolean z) {
        HashMap hashMap = this.entries;
        LoaderParams loaderParams = (LoaderParams) hashMap.get(str);
        if (loaderParams == null) {
            loaderParams = new LoaderParams(mediaState2, str, z);
        }
        hashMap.put(str, loaderParams);
        return loaderParams;
    }
}
