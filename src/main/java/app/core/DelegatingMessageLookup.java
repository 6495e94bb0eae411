package app.core;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

/**
 * Forwards lookups to a delegate that is not set by the constructor.
 */
public final class DelegatingMessageLookup extends AbstractDataSource implements MessageLookup {
    public MessageLookup delegate;

    @Override
    public final Class getViewModelClass() {
        return ListItem5.class;
    }

    @Override
    public final DirectMediaItemView findMessage(DirectMessageIdentifier directMessageIdentifier) {
        Preconditions2.requireNonNull(directMessageIdentifier);
        // The delegate must be assigned before the first lookup; a null delegate throws
        // NullPointerException here.
        return this.delegate.findMessage(directMessageIdentifier);
    }

    public DelegatingMessageLookup(ConfigContext configContext, ViewHolderFactory4 viewHolderFactory4) {
        super(configContext, viewHolderFactory4);
    }
}
