/*
 * Send request for pinning a thread, holding the session, the thread id and the pinned flag.
 * Handlers reach the thread through getThreadKey, which wraps threadId in a new key on every call.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public final class PinHolder extends SendRequest implements ThreadKeyProvider {
    public static final JsonDeserializer2 TYPE = new DirectActionSerializer(54);
    public UserSession userSession;
    public String threadId;
    public boolean pinned;

    public PinHolder() {
        super(null, null, 1);
    }

    @Override
    public final String getActionName() {
        return "pin_thread";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        String str = this.threadId;
        // A null threadId throws, so threadId must be assigned before anything asks for the key.
        if (str == null) {
            Preconditions.throwUninitializedProperty("threadId");
            throw ExceptionFactory.createAndThrow();
        }
        return new DirectThreadKey(str);
    }

    public PinHolder(StoredRequest storedRequest) {
        super(storedRequest);
    }
}
