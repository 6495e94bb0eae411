/*
 * Inflates the avatar_sticker layout through the context's layout inflater and returns its root
 * view, failing fast if inflation yields null; one shared INSTANCE serves all callers.
 */
package app.core;

import android.content.Context;
import android.view.View;

import info.sunista.app.R;

public final class AvatarStickerFactory2 implements ViewFactory {

    public static final AvatarStickerFactory2 INSTANCE = new AvatarStickerFactory2();

    @Override
    public final Object create(final Context ctx) {
        final View inflated = AccessibilityHelper.inflateLayout(ContextUtil.getLayoutInflater(ctx), R.layout.avatar_sticker);
            Preconditions.checkNotNullWithMessage(inflated, StringKeys.getString(1));
            return inflated;
    }
}
