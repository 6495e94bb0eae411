/*
 * Singleton factory that returns a new SaveStickerHandler bound to the given user session, built
 * inside two nested trace spans.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SaveStickerHandlerFactory implements LoggerHandle {
    public static final SaveStickerHandlerFactory INSTANCE = new SaveStickerHandlerFactory();

    @Override
    public final Object create(UserSession session) {
        int i = ClickTracer.begin(-2118459071);
        int i2 = ClickTracer.begin(-1664457227);
        // A null session throws here, before the handler exists.
        Preconditions.checkNotNullParameter(session);
        SaveStickerHandler saveStickerHandler = new SaveStickerHandler();
        saveStickerHandler.userSession = session;
        // Publishes the field write above to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The spans close innermost first, matching the order they were opened.
        ClickTracer.end(-923942414, i2);
        ClickTracer.end(-1919879464, i);
        return saveStickerHandler;
    }
}
