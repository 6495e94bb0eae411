/*
 * Data source that forwards message lookups by identifier to a replaceable delegate and reports
 * TrackedItemC as its model type.
 */
package app.core;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

public final class DirectMessageDelegatingStore extends AbstractDataSource implements MessageLookup {

    /**
     * Must be assigned before lookupByIdentifier runs; a null delegate there throws
     * NullPointerException.
     */
    public MessageLookup delegate;

    public DirectMessageDelegatingStore(ConfigContext configContext, ViewHolderFactory4 viewHolderFactory) {
        super(configContext, viewHolderFactory);
    }

    @Override
    public final DirectMediaItemView lookupByIdentifier(DirectMessageIdentifier messageIdentifier) {
        Preconditions2.checkNotNull(messageIdentifier);
        return this.delegate.lookupByIdentifier(messageIdentifier);
    }

    @Override
    public final Class getModelType() {
        return TrackedItemC.class;
    }
}
