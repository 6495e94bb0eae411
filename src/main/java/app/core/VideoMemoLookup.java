/*
 * Maps direct message identifiers to the tile holders that VideoMemoRowBinder writes into index
 * while binding, and find returns the stored holder for an identifier. The holder field carries
 * the player that the binder and the touch handler both use.
 */
package app.core;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoMemoLookup implements MessageLookup {
    public final Map entries;
    public final PlayerHolderBase holder;
    public final MessageIdentifierCache index;

    public VideoMemoLookup(PlayerHolderBase playerHolderBase) {
        this.holder = playerHolderBase;
        this.entries = new LinkedHashMap();
        this.index = new MessageIdentifierCache();
    }

    @Override
    public final DirectMediaItemView find(DirectMessageIdentifier directMessageIdentifier) {
        RuntimeChecks.checkNotNull(directMessageIdentifier);
        return (DirectMediaTileHolder) this.index.get(directMessageIdentifier);
    }
}
