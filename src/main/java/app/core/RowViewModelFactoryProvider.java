/*
 * Assembles a FeedFilterController for a session. It looks up the session's call manager, its
 * DirectThread and a wrapped user repository dispatcher. It then passes them, together with the
 * caller's context, row factory, view context, decode options and the pinned, muted and archived
 * flags, to the controller's constructor.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class RowViewModelFactoryProvider {
    public static final FeedFilterController create(Context context, UserSession userSession, DirectThreadRowViewModelFactory directThreadRowViewModelFactory, ViewContext viewContext, DecodeOptions decodeOptions, boolean includePinned, boolean includeMuted, boolean includeArchived) {
        CallManager callManager = ThreadStoreProvider2.get(userSession);
        DirectThread directThread = MediaRepositoryFactory.get(userSession);
        DispatcherWrapper dispatcher = ResultMapper2.wrap(UserRepositoryFactory.get(userSession));
        return new FeedFilterController(context, dispatcher, userSession, directThreadRowViewModelFactory, viewContext, decodeOptions, callManager, directThread, includePinned, includeMuted, includeArchived);
    }
}
