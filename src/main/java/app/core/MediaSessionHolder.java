/*
 * Keeps a fragment, session, media state and listener together, and builds the session's
 * DirectThread, its thread cache and an adapter that is handed this holder.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaSessionHolder {
    public final BaseFragment host;
    public final UserSession session;
    public final LazyRef listener;
    public final MediaState mediaState;
    public final DirectThread repository;
    public final ThreadCache cache;
    public final MediaAdapter adapter;

    public MediaSessionHolder(BaseFragment host, UserSession session, MediaState mediaState, LazyRef listener) {
        // session is not checked here, but MediaRepositoryFactory.create rejects a null one.
        Preconditions.checkNotNullParameter(host, 1);
        Preconditions.checkNotNullParameter(mediaState, 4);

        this.session = session;
        this.host = host;
        this.listener = listener;
        this.mediaState = mediaState;

        this.repository = MediaRepositoryFactory.create(session);
        this.cache = ThreadCacheFactory.create(session);

        // Built last so that every field is already set when the adapter receives this.
        this.adapter = new MediaAdapter(this);
    }
}
