/*
 * Handles an unsave-sticker request by passing the session and the sticker id to unsaveSticker,
 * then completing the responder with no result. Every request is accepted.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UnsaveStickerHandler implements DirectSendTask {
    public static final LoggerHandle FACTORY = UnsaveStickerHandlerFactory.INSTANCE;
    public UserSession userSession;

    @Override
    public final boolean canHandle(SendRequest sendRequest, Eligibility eligibility) {
        return true;
    }

    @Override
    public final void handle(AnalyticsParams2 analyticsParams, SendResponder sendResponder, SendRequest sendRequest) {
        UnsaveStickerAction unsaveStickerAction = (UnsaveStickerAction) sendRequest;
        Preconditions.checkNotNullParameter(unsaveStickerAction);
        Preconditions.checkNotNullInput(sendResponder);
        UserSession session = this.userSession;
        String stickerId = unsaveStickerAction.stickerId;
        // stickerId is required; a null value throws before the unsave call, and the responder is
        // then not completed.
        if (stickerId == null) {
            Preconditions.throwUninitializedProperty("stickerId");
            throw ExceptionFactory.createAndThrow();
        }
        CommunityChatLinkRequest.unsaveSticker(session, stickerId);
        // The responder is completed as soon as unsaveSticker returns, with no result passed on.
        sendResponder.complete(null, null);
    }
}
