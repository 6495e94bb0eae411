package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that drops its eldest entry once the owner's size limit is exceeded
public final class LruMap extends LinkedHashMap {
    public final BoundedCache cache;

    @NeverInline
    public LruMap(BoundedCache cache, int i) {
        // The true flag orders entries by access, so each get refreshes an entry's age.
        super(i, 0.75f, true);
        this.cache = cache;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // maxSize is read on every insert, so a change applies from the next put.
        return size() > this.cache.maxSize;
    }
}
