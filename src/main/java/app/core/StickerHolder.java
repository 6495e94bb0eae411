/*
 * Save-sticker send request that holds the session, thread key, sticker message and the item,
 * sticker and offline threading ids. The save handler uses the item id to choose between saving by
 * sticker id and sending a mutation.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public final class StickerHolder extends SendRequest implements ThreadKeyProvider {
    public static final JsonDeserializer2 TYPE = new DirectActionSerializer(61);
    public UserSession userSession;
    public DirectThreadKey threadKey;
    public StickerMessage stickerMessage;
    public String itemId;
    public String stickerId;
    public String offlineThreadingId;

    public StickerHolder() {
        super(null, null, 1);
        // A new request copies its offline threading id from the base metadata once super has run;
        // the stored-request constructor does not copy it.
        this.offlineThreadingId = super.metadata.offlineThreadingId;
    }

    @Override
    public final String getActionName() {
        return "save_sticker";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        DirectThreadKey directThreadKey = this.threadKey;
        // A missing key throws; the save handler calls this on its item-id path.
        if (directThreadKey == null) {
            Preconditions.throwUninitializedProperty("key");
            throw ExceptionFactory.createAndThrow();
        }
        return directThreadKey;
    }

    public StickerHolder(StoredRequest storedRequest) {
        super(storedRequest);
    }
}
