/*
 * Serves a fixed list of media ids as the first page, then hands paging to another provider.
 * createInitialRequest turns the ids into a JSON array and asks for those media. The first
 * createNextPageRequest call clears firstRequest and returns nextProvider's initial request. Every
 * later call forwards to nextProvider's next-page request with the given cursor. firstRequest is
 * the only state that changes after construction and nothing resets it, so a reused instance keeps
 * paging on nextProvider. shouldRefresh is always false and the other callbacks do nothing.
 */
package app.core;

import android.content.Context;

import com.dalnera.clips.api.ClipsApiUtilHelper;
import com.dalnera.common.session.UserSession;

import java.util.List;

import org.json.JSONArray;

public final class ClipsSequenceProvider implements ClipsApi
{
    public final List ids;
    public final ClipsApi nextProvider;
    /**
     * Starts true and is cleared by the first createNextPageRequest call; it decides whether that
     * call starts nextProvider or continues it.
     */
    public boolean firstRequest;
    
    public ClipsSequenceProvider(final ClipsApi nextProvider, final List ids) {
        // Only nextProvider is checked here; ids is stored as given and walked again on every
        // initial request.
        Preconditions2.checkNotNullParameter(nextProvider, 1);
        this.ids = ids;
        this.nextProvider = nextProvider;
        this.firstRequest = true;
    }
    
    @Override
    public final ApiRequest createInitialRequest(final UserSession userSession, final boolean refresh) {
        Preconditions2.checkNotNull(userSession);
        // Each id is put into the array as it is, and the array's JSON text becomes the media
        // request's id argument.
        final JSONArray idArray = JsonParser.newJSONArray();
        for (final Object id : this.ids) {
            idArray.put(id);
        }
        return ClipsApiUtilHelper.createMediaRequest(userSession, CommonUtils.toJsonString(idArray));
    }
    
    @Override
    public final ApiRequest createNextPageRequest(final UserSession userSession, final String cursor) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        // The first page request is served as the next provider's initial request.
        if (!this.firstRequest) {
            return this.nextProvider.createNextPageRequest(userSession, cursor);
        }
        // The flag is cleared before delegating, so later calls take the forwarding branch and
        // pass their cursor on.
        this.firstRequest = false;
        return this.nextProvider.createInitialRequest(userSession, false);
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
