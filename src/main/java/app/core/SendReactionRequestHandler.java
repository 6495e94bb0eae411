/*
 * Turns a send-reaction request into a reaction dispatch for one message in a direct thread. The
 * JSON payload is checked for thread_id, message_id and emoji in that order, and the first missing
 * or empty one ends the call with an error response; is_liked is optional. Valid input is passed
 * to the session's cutout result handler, and any exception from that dispatch becomes an
 * internal-error response instead of propagating.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import org.json.JSONObject;

public final class SendReactionRequestHandler implements RequestHandler {
    public SendReactionRequestHandler() {
    }

    @Override
    public String handleRequest(Context context, QplEventLogger qplEventLogger, UserSession userSession, String requestId, JSONObject payload) {
        ErrorResponse errorResponse;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("handleSendReactionRequest: requestId=");
        sb2.append(requestId);
        qplEventLogger.markStage("send_reaction_start");
        // Only the null-payload error passes its code through ErrorCodeResolver and carries a
        // message; the later field errors use the raw payload error code alone.
        if (payload == null) {
            Logger2.logWarning("SendReactionRequestHandler", "handleSendReactionRequest: payload is null");
            qplEventLogger.markEventDetails("null_payload", "payload is empty", true);
            errorResponse = new ErrorResponse(ErrorCodeResolver.resolveCode(Constants.PAYLOAD_ERROR_CODE), "payload is empty");
        } else {
            // org.json's optString returns an empty string for an absent key, so the length check
            // is what catches a missing thread_id.
            String threadId = payload.optString("thread_id");
            if (threadId == null || threadId.length() == 0) {
                Logger2.logWarning("SendReactionRequestHandler", "handleSendReactionRequest: threadId is null or empty");
                qplEventLogger.markEventDetails("invalid_thread_id", "threadId is null or empty", true);
                errorResponse = new ErrorResponse(Constants.PAYLOAD_ERROR_CODE);
            } else {
                String messageId = payload.optString("message_id");
                if (messageId == null || messageId.length() == 0) {
                    Logger2.logWarning("SendReactionRequestHandler", "handleSendReactionRequest: messageId is null or empty");
                    qplEventLogger.markEventDetails("invalid_message_id", "messageId is null or empty", true);
                    errorResponse = new ErrorResponse(Constants.PAYLOAD_ERROR_CODE);
                } else {
                    String emoji = payload.optString("emoji");
                    if (emoji == null || emoji.length() == 0) {
                        Logger2.logWarning("SendReactionRequestHandler", "handleSendReactionRequest: emoji is null or empty");
                        qplEventLogger.markEventDetails("invalid_emoji", "emoji is null or empty", true);
                        errorResponse = new ErrorResponse(Constants.PAYLOAD_ERROR_CODE);
                    } else {
                        // An absent is_liked counts as true.
                        boolean isLiked = payload.optBoolean("is_liked", true);
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("handleSendReactionRequest: threadId=");
                        sb3.append(threadId);
                        sb3.append(", messageId=");
                        sb3.append(messageId);
                        sb3.append(", emoji=");
                        sb3.append(emoji);
                        sb3.append(", isLiked=");
                        try {
                            // The thread key is built from the thread id alone, with null as its
                            // second argument.
                            DirectThreadKey newThreadKey = DirectViewHelpers.newThreadKey(threadId, null);
                            CutoutResultHandler handler = CutoutResultHandlerFactory.getHandler(userSession);
                            // Only the thread key, message id, emoji, looked-up string and isLiked
                            // carry data; the other arguments are null or OPEN_ONLY.
                            handler.dispatchShare(AttributionResult.OPEN_ONLY, null, newThreadKey, null, messageId, null, emoji, null, StringTable5.lookupString(352), null, null, isLiked);
                            qplEventLogger.markStage("send_reaction_success");
                            // A successful dispatch returns an empty JSON object as the success
                            // payload.
                            return new SuccessResponse3("{}").toJson();
                        } catch (Exception e) {
                            Logger2.logError("SendReactionRequestHandler", "handleSendReactionRequest: failed to send reaction", e);
                            qplEventLogger.markEventDetails("send_reaction_failed", FragmentViewHelpers.appendErrorMessage("Failed to send reaction: ", new StringBuilder(), e), false);
                            return new ErrorResponse(ErrorCodeResolver.resolveCode(Constants.INTERNAL_ERROR_CODE), FragmentViewHelpers.appendErrorMessage("Failed to send reaction: ", new StringBuilder(), e)).toJson();
                        }
                    }
                }
            }
        }
        return errorResponse.toJson();
    }

    @Override
    public boolean requiresSession() {
        // Returns true, so this handler is marked as needing a user session.
        return true;
    }

    public SendReactionRequestHandler(int i) {
    }
}
