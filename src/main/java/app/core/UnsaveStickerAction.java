/*
 * Unsave-sticker send request that holds the session, the thread key and the id of the sticker to
 * remove. getThreadKey returns the stored key instance.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public final class UnsaveStickerAction extends SendRequest implements ThreadKeyProvider {
    public static final JsonDeserializer2 TYPE = new DirectMutationSerializer(51);
    public UserSession userSession;
    public DirectThreadKey threadKey;
    public String stickerId;

    public UnsaveStickerAction() {
        super(null, null, 1);
    }

    @Override
    public final String getActionName() {
        return "unsave_sticker";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        DirectThreadKey directThreadKey = this.threadKey;
        // A null key throws, so threadKey must be set before anything reads it.
        if (directThreadKey == null) {
            Preconditions.throwUninitializedProperty("key");
            throw ExceptionFactory.createAndThrow();
        }
        return directThreadKey;
    }

    /**
     * This constructor assigns none of this class's fields.
     */
    public UnsaveStickerAction(StoredRequest storedRequest) {
        super(storedRequest);
    }
}
