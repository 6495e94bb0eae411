/*
 * Singleton factory that returns a new UnsaveStickerHandler bound to the given user session, built
 * inside two nested trace spans.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class UnsaveStickerHandlerFactory implements LoggerHandle {
    public static final UnsaveStickerHandlerFactory INSTANCE = new UnsaveStickerHandlerFactory();

    @Override
    public final Object create(UserSession session) {
        int i = ClickTracer.begin(1754070324);
        int i2 = ClickTracer.begin(1210229310);
        // A null session throws before the handler is constructed.
        Preconditions.checkNotNullParameter(session);
        UnsaveStickerHandler unsaveStickerHandler = new UnsaveStickerHandler();
        unsaveStickerHandler.userSession = session;
        // Publishes the field write above to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The inner span closes before the outer one, keeping the nesting balanced.
        ClickTracer.end(-766616264, i2);
        ClickTracer.end(891028281, i);
        return unsaveStickerHandler;
    }
}
