/*
 * Adapts a MessageLookup into a data source built on a VideoMemoRowBinder. find rejects a null
 * identifier and forwards it to the wrapped lookup, returning that lookup's result unchanged, and
 * the reported item class is always MemoRowClass.
 */
package app.core;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

public final class AdapterMessageLookup extends AbstractDataSource implements MessageLookup {
    public final MessageLookup delegate;

    public AdapterMessageLookup(ConfigContext configContext, MessageLookup messageLookup, VideoMemoRowBinder videoMemoRowBinder) {
        super(configContext, videoMemoRowBinder);
        this.delegate = messageLookup;
    }

    @Override
    public final Class getItemClass() {
        return MemoRowClass.class;
    }

    @Override
    public final DirectMediaItemView find(DirectMessageIdentifier directMessageIdentifier) {
        RuntimeChecks.checkNotNull(directMessageIdentifier);
        return this.delegate.find(directMessageIdentifier);
    }
}
