/*
 * Builds a CacheProvider from a builder that holds the given context and cache score.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public abstract class ThumbnailRequestFactory {
    public static final CacheProvider createRequest(Context context, int cacheScore) {
        CacheRequestBuilder builder = new CacheRequestBuilder();
        builder.cacheScore = cacheScore;
        builder.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new CacheProvider(builder);
    }
}
