/*
 * Wraps an ObjectFactory as a ViewFactory: create rejects a null context, then hands that context
 * straight to the wrapped factory.
 */
package app.core;

import android.content.Context;

public final class ContextualObjectFactory implements ViewFactory {
    public final ObjectFactory factory;

    public ContextualObjectFactory(ObjectFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object create(Context context) {
        Preconditions2.checkNotNullParam(context);
        return this.factory.create(context);
    }
}
