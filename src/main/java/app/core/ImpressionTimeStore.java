/*
 * Maps an Integer code and a base name to a cache key and stores a long timestamp under it,
 * trimming the cache once it holds more than 200 entries.
 */
package app.core;

public abstract class ImpressionTimeStore
{
    public static final String resolveImpressionKey(Integer integer, String s)
    {
        if (Constants.FIRST_VALUE == integer)
        {
            return s;
        }
        if (Constants.SECOND_VALUE == integer)
        {
            return CollectionUtils.appendToString("_LAST_VIEWED_IMPRESSION_TIME", CollectionUtils.newStringBuilder(s));
        }
        // Any code other than the two constants yields null, and recordImpression then stores
        // nothing.
        return null;
    }

    public static final void recordImpression(CacheStore cachestore, Integer integer, String s, long l)
    {
        String s1 = resolveImpressionKey(integer, s);
        if (s1 != null)
        {
            cachestore.putLong(s1, l);
            // The check is strictly greater than 200, so the 201st entry is the first to trigger
            // CacheTrimmer.
            if (cachestore.size() > 200)
            {
                CacheTrimmer.trimToLimit(cachestore);
            }
        }
    }
}
