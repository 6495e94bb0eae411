/*
 * Handles sticker events for a shopping product sticker. It accepts only the shopping-sticker
 * compose source while compose is enabled, ignores dismissals and shows a toast on errors.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class ShoppingStickerCallback implements StickerCallback {
    public final ShoppingStickerController productSticker;

    public ShoppingStickerCallback(ShoppingStickerController controller) {
        this.productSticker = controller;
    }

    @Override
    public boolean canHandle(Object context, Object payload) {
        // Compared by identity, so only that exact source value is accepted; payload is not
        // consulted.
        return context == AssetSource.SHOPPING_STICKER_COMPOSE &&
                this.productSticker.composeEnabled;
    }

    @Override
    public void onDismiss(Object payload) {
    }

    @Override
    public void onError(Object payload) {
        // The context and the error string both come from the controller's root view, which must
        // exist when an error arrives.
        View view = this.productSticker.rootView;
        Context context = view.getContext();
        Resources resources = view.getResources();
        String errorMessage =
                resources.getString(2131974893);

        ToastHelper2.show(context, errorMessage,
                "product_sticker_invalid_tokenized_name_error", 0);
    }
}
