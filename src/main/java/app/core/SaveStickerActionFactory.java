/*
 * Singleton factory that returns a new StickerSaveDispatcher holding the given user session, built
 * inside two nested trace spans.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SaveStickerActionFactory implements LoggerHandle {
    public static final SaveStickerActionFactory INSTANCE = new SaveStickerActionFactory();

    @Override
    public final Object create(UserSession session) {
        int i = ClickTracer.begin(-1011521448);
        int i2 = ClickTracer.begin(-524996309);
        // The session check runs before construction, so a null session never reaches the
        // dispatcher.
        Preconditions.checkNotNullParameter(session);
        StickerSaveDispatcher stickerSaveDispatcher = new StickerSaveDispatcher();
        stickerSaveDispatcher.userSession = session;
        // Publishes the field write above to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The inner span closes first, the reverse of the order they were opened.
        ClickTracer.end(979068317, i2);
        ClickTracer.end(2116682465, i);
        return stickerSaveDispatcher;
    }
}
