/*
 * Handles payloads with content case 4 by unwrapping the receiver fetch payload. It passes that
 * payload to ReceiverFetchSender.send together with the session, the target message and the
 * context's thread database id.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.ReceiverFetchXma;

public final class ReceiverFetchXmaHandler implements ContentHandler2 {
    public static final ReceiverFetchXmaHandler INSTANCE = new ReceiverFetchXmaHandler();

    @Override
    public boolean canHandle(AddMessageContent armContent) {
        Preconditions2.checkParameterIsNotNull(armContent);
        return armContent.addMessageContentCase_ == 4;
    }

    @Override
    public void handle(UserSession session, ContentContext context, AddMessageContent content, DirectMessage message) {
        CommonUtils.checkThreeArgs(session, message, content);
        // The context must be non-null because its thread id is read below.
        Preconditions2.checkArgumentNotNull(context);

        ReceiverFetchXma fetchXma;
        // Repeating the case test makes a mismatched payload send the default instance instead of
        // failing the cast.
        if (content.addMessageContentCase_ == 4) {
            fetchXma = (ReceiverFetchXma) content.addMessageContent_;
        } else {
            fetchXma = ReceiverFetchXma.DEFAULT_INSTANCE;
        }
        Preconditions2.checkNotNull(fetchXma);

        ReceiverFetchSender.send(session, fetchXma, message, context.threadDbId);
    }
}
