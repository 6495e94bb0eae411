/*
 * Queued send request that carries an upsell's state, id and dismiss reason together with the id
 * of the thread it belongs to. Its action name and serializer tag identify it, and getThreadKey
 * turns the thread id into a key.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DismissOneClickUpsellAction extends SendRequest implements ThreadKeyProvider {
    public static final JsonDeserializer2 TYPE = new DirectMutationSerializer(36);
    public ItemMetadata upsellState;
    public String upsellId;
    public String dismissReason;
    public String threadId;

    public DismissOneClickUpsellAction() {
        super(null, null, 1);
    }

    @Override
    public final String getActionName() {
        return "dismiss_one_click_upsell";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        String str = this.threadId;
        // threadId has to be set before getThreadKey is called; a null value throws instead of
        // producing a key with no id.
        if (str == null) {
            Preconditions.throwUninitializedProperty("threadId");
            throw ExceptionFactory.createAndThrow();
        }
        return new DirectThreadKey(str);
    }

    /**
     * This constructor rebuilds the request from its stored form and assigns none of this class's
     * fields.
     */
    public DismissOneClickUpsellAction(StoredRequest storedRequest) {
        super(storedRequest);
    }
}
