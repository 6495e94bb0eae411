/*
 * Builds clip feed requests by delegating to ClipsRequestFactory with AsyncResult.FACTORY and this
 * provider. The two request methods differ only in the int they pass: 2 for the initial request
 * and 3 for later pages. The refresh flag and cursor are not passed on. shouldRefresh always
 * answers false, the other callbacks do nothing, and no method here reads or writes the public
 * fields.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClipsRequestProvider implements ClipsApi
{
    public AtomicInteger requestCount;
    public String maxId;
    public ListAdapterHelper adapterHelper;
    public int pageIndex;
    
    @Override
    public final ApiRequest createInitialRequest(final UserSession userSession, final boolean refresh) {
        Preconditions2.checkNotNull(userSession);
        return ClipsRequestFactory.create(AsyncResult.FACTORY, userSession, this, 2);
    }
    
    @Override
    public final ApiRequest createNextPageRequest(final UserSession userSession, final String cursor) {
        Preconditions2.checkNotNull(userSession);
        return ClipsRequestFactory.create(AsyncResult.FACTORY, userSession, this, 3);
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
