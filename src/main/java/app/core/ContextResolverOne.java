/*
 * Stateless singleton ViewFactory whose resolve hands the given Context to
 * ViewFactoryHelper.create and returns its result.
 */
package app.core;

import android.content.Context;

public final class ContextResolverOne implements ViewFactory {
    public static final ContextResolverOne INSTANCE = new ContextResolverOne();

    @Override
    public final Object resolve(Context ctx) {
        return ViewFactoryHelper.create(ctx);
    }
}
