/*
 * Assembles a DirectThread for a session from a lazy value, a thread-open holder, and a
 * session-scoped store obtained through session.get with a store factory.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class MediaRepositoryFactory {
    public static final DirectThread create(UserSession session) {
        Preconditions.checkNotNullParameter(session, 0);

        LazyValue2 lazyValue = LazyFactory5.create(new SessionTaskFunction(session, 20));
        ThreadOpenHolder threadOpenHolder = ThreadOpenHolderFactory.create(session);
        SessionScopedStore scopedStore = (SessionScopedStore) session.get(SessionScopedStore.class, new SessionStoreFactory(session, 6));

        return new DirectThread(scopedStore, threadOpenHolder, lazyValue);
    }
}
