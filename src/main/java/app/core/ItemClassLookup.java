/*
 * Data source whose item class is fixed by the caller and whose find forwards to an optional
 * wrapped lookup.
 */
package app.core;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

public final class ItemClassLookup extends AbstractDataSource implements MessageLookup {
    public final Class itemClass;
    public final MessageLookup delegate;

    public ItemClassLookup(ConfigContext configContext, MessageLookup messageLookup, ItemViewBinder itemViewBinder, Class cls) {
        super(configContext, itemViewBinder);
        // The binder and context are checked, with parameter indexes 0 and 1, while the class and
        // the delegate may be null.
        RuntimeChecks.checkNotNullParameter(itemViewBinder, 0);
        RuntimeChecks.checkNotNullParameter(configContext, 1);
        this.itemClass = cls;
        this.delegate = messageLookup;
    }

    @Override
    public final Class getItemClass() {
        return this.itemClass;
    }

    @Override
    public final DirectMediaItemView find(DirectMessageIdentifier directMessageIdentifier) {
        RuntimeChecks.checkNotNull(directMessageIdentifier);
        MessageLookup memoLookup = this.delegate;
        // Without a delegate, every lookup yields null instead of throwing.
        if (memoLookup != null) {
            return memoLookup.find(directMessageIdentifier);
        }
        return null;
    }
}
