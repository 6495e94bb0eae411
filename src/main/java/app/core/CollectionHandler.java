/*
 * Handles payloads with content case 7 by unwrapping the collection. It passes the collection to
 * CollectionSender.send together with the session, the target message and the context's thread
 * database id.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.Collection;

public final class CollectionHandler implements ContentHandler2 {
    public static final CollectionHandler INSTANCE = new CollectionHandler();

    @Override
    public boolean canHandle(AddMessageContent armContent) {
        Preconditions2.checkParameterIsNotNull(armContent);
        return armContent.addMessageContentCase_ == 7;
    }

    @Override
    public void handle(UserSession session, ContentContext context, AddMessageContent content, DirectMessage message) {
        CommonUtils.checkThreeArgs(session, message, content);
        // The context must be non-null because its thread id is read below.
        Preconditions2.checkArgumentNotNull(context);

        Collection collection;
        // Repeating the case test makes a mismatched payload send the default collection instead
        // of failing the cast.
        if (content.addMessageContentCase_ == 7) {
            collection = (Collection) content.addMessageContent_;
        } else {
            collection = Collection.DEFAULT_INSTANCE;
        }
        Preconditions2.checkNotNull(collection);

        CollectionSender.send(session, collection, message, context.threadDbId);
    }
}
