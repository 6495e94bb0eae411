/*
 * Groups the parts of a media cache: app context, in-memory LruCache, disk Stash, eviction policy,
 * pending-request map, and I/O and decode executors. DEFAULT_SETTINGS is a request config built
 * once at class load with the default priority and on-screen mode.
 */
package app.core;

import android.content.Context;
import android.util.LruCache;

import com.facebook.stash.core.Stash;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class MediaCache9 {
    public static final HttpRequestConfig DEFAULT_SETTINGS;
    public Context appContext;
    public LruCache memoryCache;
    public Stash diskStash;
    public EvictionPolicy evictionPolicy;
    public Map pendingRequests;
    public ExecutorService ioExecutor;
    public ExecutorService decodeExecutor;

    static {
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.setPriority(Constants.DEFAULT_PRIORITY);
        queryBuilder.setScreenMode(ScreenMode.OnScreen);
        DEFAULT_SETTINGS = queryBuilder.build();
    }
}
