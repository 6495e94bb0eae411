/*
 * Returns a new FrameLayout for the given context after rejecting a null context; one shared
 * INSTANCE serves all callers.
 */
package app.core;

import android.content.Context;

public final class StickerContextFactory implements ViewFactory {

    public static final StickerContextFactory INSTANCE = new StickerContextFactory();

    @Override
    public final Object create(final Context ctx) {
        Preconditions.checkArgumentNotNull(ctx);
        return IntentFactory.createFrameLayout(ctx);
    }
}
