/*
 * Holder pairing an untyped LruCache with the Context, UserSession and TrackDownloader; it has no
 * logic, so callers create and fill the cache.
 */
package app.core;

import android.content.Context;
import android.util.LruCache;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.download.TrackDownloader;

public final class TrackDownloadCache {
    public LruCache cache;

    public Context context;
    public UserSession userSession;
    public TrackDownloader downloader;
}
