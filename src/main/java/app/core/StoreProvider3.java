/*
 * Fetches the NoteImpressionLogger held by a user session through getOrCreateScoped, passing a
 * BannerStateDispatcher built from that session as its factory.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class StoreProvider3 {
    @NeverInline
    public static final NoteImpressionLogger getStore(UserSession userSession) {
        Preconditions2.checkNotNullAt(userSession, 0);
        return (NoteImpressionLogger) userSession.getOrCreateScoped(NoteImpressionLogger.class, new BannerStateDispatcher(userSession, 28));
    }
}
