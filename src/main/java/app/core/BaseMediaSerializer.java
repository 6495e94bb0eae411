/*
 * Abstract adapter that pulls key, id, score, timestamp and bytes out of a media object and packs
 * them, together with caller-supplied context values, into a CacheRecord; subclasses supply each
 * extractor and the reverse conversion fromEntry.
 */
package app.core;

public abstract class BaseMediaSerializer {
    public abstract byte[] getBytes(Object obj);

    public abstract String getKey(Object obj);

    public abstract double getScore(Object obj);

    public abstract long getTimestamp(Object obj, long j);

    public abstract Object fromEntry(CacheRecord cacheRecord);

    public Object fromBytes(byte[] bytes) {
        // The default gives no object; subclasses that can rebuild an object from raw bytes
        // override it.
        return null;
    }

    public abstract String getId(Object obj);

    public abstract String getTag(Object obj);

    public final CacheRecord toEntry(Object obj, String str, int i, long j, boolean z) {
        // str must be non-null; the extractors then run in the order key, id, score, timestamp,
        // bytes, and j is both passed to getTimestamp and stored as its own record field.
        Preconditions.checkNotNullParameter(str, 1);
        String key = getKey(obj);
        String id = getId(obj);
        double score = getScore(obj);
        long timestamp = getTimestamp(obj, j);
        byte[] bytes = getBytes(obj);
        return new CacheRecord(key, id, str, bytes, score, i, j, timestamp, z);
    }
}
