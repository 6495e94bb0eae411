/*
 * Request that deletes messages in one direct thread. It carries message ids, client item ids, a
 * thread key and a mode, reports the type string "delete_messages", and exposes the mode as its
 * data.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class DeleteMessagesAction extends SendRequest2 implements ThreadKeyProvider, DataProvider3 {
    public static final JsonDeserializer2 CREATOR = new DirectActionSerializer(29);
    public List clientItemIds;
    public AttributionResult mode;
    public List messageIds;
    public DirectThreadKey threadKey;

    @Override
    public final String getActionType() {
        return "delete_messages";
    }

    @Override
    public final AttributionResult getData() {
        return this.mode;
    }

    @Override
    @NeverInline
    public final DirectThreadKey getThreadKey() {
        DirectThreadKey directThreadKey = this.threadKey;
        if (directThreadKey != null) {
            return directThreadKey;
        }
        Preconditions2.throwMissingField("key");
        throw ExceptionFactory.createAndThrow();
    }

    public DeleteMessagesAction(DirectSessionContext mv) {
        super(mv);
    }

    /**
     * Passes nulls and 1 to the parent and defaults mode to OPEN_ONLY. The session-context
     * constructor leaves mode null, so getData returns null on that path unless mode is set later.
     */
    public DeleteMessagesAction() {
        super(null, null, 1);
        this.mode = AttributionResult.OPEN_ONLY;
    }
}
