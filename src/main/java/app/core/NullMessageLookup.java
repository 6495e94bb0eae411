/*
 * Message lookup paired with the TypedKeyEntry view model class; it validates the identifier and
 * always returns null, so no message is ever found.
 */
package app.core;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

public final class NullMessageLookup extends AbstractDataSource implements MessageLookup {
    @Override
    public final Class getViewModelClass() {
        return TypedKeyEntry.class;
    }

    @Override
    public final DirectMediaItemView findMessage(DirectMessageIdentifier directMessageIdentifier) {
        // The identifier is still checked, so a null argument fails here just as it does in
        // DelegatingMessageLookup.
        Preconditions2.requireNonNull(directMessageIdentifier);
        return null;
    }

    public NullMessageLookup(ConfigContext configContext, ViewHolderFactory4 viewHolderFactory4) {
        super(configContext, viewHolderFactory4);
    }
}
