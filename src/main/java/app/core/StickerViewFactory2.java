/*
 * Delegates view creation for the given context to AdViewFactory.createViewFor through one shared
 * singleton instance.
 */
package app.core;

import android.content.Context;

public final class StickerViewFactory2 implements ViewFactory {

    public static final StickerViewFactory2 INSTANCE = new StickerViewFactory2();

    @Override
    public final Object create(final Context ctx) {
        return AdViewFactory.createViewFor(ctx);
    }
}
