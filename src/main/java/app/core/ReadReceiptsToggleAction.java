/*
 * Request that sets whether read receipts are disabled for a thread. The thread is named by a raw
 * threadId string, and the request reports the type "thread_toggle_read_receipts_disabled".
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class ReadReceiptsToggleAction extends SendRequest2 implements ThreadKeyProvider {
    public static final JsonDeserializer2 CREATOR = new DirectMutationSerializer(48);
    public boolean readReceiptsDisabled;
    public String threadId;

    @Override
    public final String getActionType() {
        return "thread_toggle_read_receipts_disabled";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        String str = this.threadId;
        if (str != null) {
            return new DirectThreadKey(str);
        }
        Preconditions2.throwMissingField("threadId");
        throw ExceptionFactory.createAndThrow();
    }

    public ReadReceiptsToggleAction(DirectSessionContext mv) {
        super(mv);
    }

    public ReadReceiptsToggleAction() {
        super(null, null, 1);
    }
}
