/*
 * Requests media for a fixed list of ids as a single page with no further pages. If the list is
 * empty, the initial request goes to fallbackProvider with the same refresh flag. Otherwise the
 * ids are joined into one string for ClipsApiUtilHelper.createMediaRequest. Every next-page
 * request is an already-failed result carrying EmptyFeedError, wrapped by PandoRequestAdapter, so
 * paging ends after the first page even when the fallback served it.
 */
package app.core;

import android.content.Context;

import com.dalnera.clips.api.ClipsApiUtilHelper;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ListBackedClipsProvider implements ClipsApi
{
    public final List ids;
    public final ClipsApi fallbackProvider;
    
    public ListBackedClipsProvider(final ClipsApi fallbackProvider, final List ids) {
        Preconditions2.checkNotNull(ids);
        Preconditions2.requireNonNull(fallbackProvider);
        this.ids = ids;
        this.fallbackProvider = fallbackProvider;
    }
    
    @Override
    public final ApiRequest createInitialRequest(final UserSession userSession, final boolean refresh) {
        Preconditions2.checkNotNull(userSession);
        // The list is checked on every call, so ids added later change which path serves the first
        // page.
        if (this.ids.isEmpty()) {
            return this.fallbackProvider.createInitialRequest(userSession, refresh);
        }
        final String joinedIds = ViewBundleHelpers.joinToString(this.ids);
        Preconditions2.checkNotNullExpressionValue(joinedIds);
        return ClipsApiUtilHelper.createMediaRequest(userSession, joinedIds);
    }
    
    @Override
    public final ApiRequest createNextPageRequest(final UserSession userSession, final String cursor) {
        // Session and cursor are ignored, and the result is an error from the start rather than a
        // request that runs.
        return PandoRequestAdapter.wrap(AsyncResult.FACTORY.ofError(EmptyFeedError.INSTANCE, 991404425));
    }
    
    @Override
    public final boolean shouldRefresh(final boolean force) {
        return false;
    }
    
    @Override
    public final void onContextAttached(final Context context) {
    }
    
    @Override
    public final void setMaxId(final String value) {
    }
    
    @Override
    public final void setSessionId(final String value) {
    }
    
    @Override
    public final void onViewerEvent(final ClipsViewerEvent clipsViewerEvent) {
    }
}
