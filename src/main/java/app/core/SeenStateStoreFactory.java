/*
 * Holder for a session and an LRU cache of seen-state stores, which the provider fills on each
 * cache miss.
 */
package app.core;

import android.util.LruCache;

import com.dalnera.common.session.UserSession;

public final class SeenStateStoreFactory {
    public static final BlendImpressionStoreProvider FACTORY = new BlendImpressionStoreProvider(0);
    public LruCache cache;
    public UserSession session;
}
