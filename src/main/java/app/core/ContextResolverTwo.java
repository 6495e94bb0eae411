/*
 * Stateless singleton ViewFactory whose resolve hands the given Context to
 * ViewFactoryHelper.create and returns its result.
 */
package app.core;

import android.content.Context;

public final class ContextResolverTwo implements ViewFactory {
    public static final ContextResolverTwo INSTANCE = new ContextResolverTwo();

    @Override
    public final Object resolve(Context ctx) {
        return ViewFactoryHelper.create(ctx);
    }
}
