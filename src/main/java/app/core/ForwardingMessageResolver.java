/*
 * Exposes another MessageLookup as a data source. Message resolution goes straight to the delegate
 * after a null check on the identifier. This class adds only a fixed item class, which
 * getItemClass reports. The config context and component scope go to the AbstractDataSource base
 * first, and are then passed, with the delegate, to a shared argument helper.
 */
package app.core;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

public final class ForwardingMessageResolver extends AbstractDataSource implements MessageLookup
{
    public final Class itemClass;
    public final MessageLookup delegate;

    public ForwardingMessageResolver(final ConfigContext configContext, final MessageLookup delegate2, final ComponentScope componentScope, final Class itemClass) {
        super(configContext, componentScope);
        CommonUtils.checkThreeArgsAlt(componentScope, configContext, delegate2);
        this.itemClass = itemClass;
        this.delegate = delegate2;
    }

    @Override
    public final Class getItemClass() {
        return this.itemClass;
    }

    @Override
    public final DirectMediaItemView resolveMessage(final DirectMessageIdentifier directMessageIdentifier) {
        Preconditions2.checkNotNull(directMessageIdentifier);
        return this.delegate.resolveMessage(directMessageIdentifier);
    }
}
