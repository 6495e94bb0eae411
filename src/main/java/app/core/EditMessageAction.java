/*
 * Request that edits one message in a direct thread. It holds the message id, text and newText, a
 * revision and a mode, and reports "edit_message" as its type. The thread key serves both as the
 * thread key and as the request key.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class EditMessageAction extends SendRequest2 implements ThreadKeyProvider, DataProvider3 {
    public static final JsonDeserializer2 CREATOR = new DirectActionSerializer(34);
    public AttributionResult mode;
    public String newText;
    public int revision;
    public DirectThreadKey threadKey;
    public String messageId;
    public String text;

    @Override
    public final String getActionType() {
        return "edit_message";
    }

    /**
     * Unlike the thread-key getters, a missing messageId throws IllegalStateException directly,
     * with no missing-field report.
     */
    public final String getMessageId() {
        String str = this.messageId;
        if (str != null) {
            return str;
        }
        throw new IllegalStateException("Required value was null.");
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

    public EditMessageAction(DirectSessionContext mv) {
        super(mv);
    }

    /**
     * Same defaults as the other no-argument request constructors: nulls and 1 go to the parent,
     * and mode starts as OPEN_ONLY. On the session-context constructor, mode stays null.
     */
    public EditMessageAction() {
        super(null, null, 1);
        this.mode = AttributionResult.OPEN_ONLY;
    }

    @Override
    public final Object getKey() {
        DirectThreadKey directThreadKey = this.threadKey;
        if (directThreadKey != null) {
            return directThreadKey;
        }
        Preconditions2.throwMissingField("key");
        throw ExceptionFactory.createAndThrow();
    }
}
