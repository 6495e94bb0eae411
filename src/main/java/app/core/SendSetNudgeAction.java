/*
 * Send request that holds a nudge state and the key of its thread. It stores the key object
 * itself, and getThreadKey hands back that same instance instead of building a new one.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class SendSetNudgeAction extends SendRequest implements ThreadKeyProvider {
    public static final JsonDeserializer2 TYPE = new DirectMutationSerializer(37);
    public NudgeMetadata nudgeState;
    public DirectThreadKey threadKey;

    public SendSetNudgeAction() {
        super(null, null, 1);
    }

    @Override
    public final String getActionName() {
        return "send_set_nudge";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        DirectThreadKey directThreadKey = this.threadKey;
        // A null key throws, so threadKey must be set before the handler or listener reads it.
        if (directThreadKey == null) {
            Preconditions.throwUninitializedProperty("directThreadKey");
            throw ExceptionFactory.createAndThrow();
        }
        return directThreadKey;
    }

    public SendSetNudgeAction(StoredRequest storedRequest) {
        super(storedRequest);
    }
}
