/*
 * Builds a send request for the dismiss_inbox_nudge API that holds a thread id and a dismissed
 * flag, and turns the id into a DirectThreadKey.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DismissInboxNudgeRequest extends SendRequest2 implements ThreadKeyProvider {
    public static final JsonCodec4 CACHE_KEY = new DirectActionSerializer(32);
    public String threadId;
    public boolean dismissed;

    public DismissInboxNudgeRequest() {
        super(null, null, 1);
    }

    @Override
    public final String getApiName() {
        return "dismiss_inbox_nudge";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        String str = this.threadId;
        // A missing threadId is reported and thrown, so the method never returns a null key.
        if (str != null) {
            return new DirectThreadKey(str);
        }
        Preconditions2.throwMissingValue("threadId");
        throw ExceptionFactory.createAndThrow();
    }

    public DismissInboxNudgeRequest(SendRequestData data) {
        super(data);
    }
}
