/*
 * Checks whether a drawable's sticker config has the same sticker model type as the child
 * controller, compared by reference. A drawable that is not a StickerConfigProvider, a null config
 * or a null type always gives false.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class DrawableTargetMatcher {
    public static boolean matches(Drawable drawable, ChildController childController) {
        StickerConfigProvider configProvider = null;
        if (drawable instanceof StickerConfigProvider) {
            configProvider = (StickerConfigProvider) drawable;
        }
        if (configProvider == null) {
            return false;
        }
        StickerConfig config = configProvider.getConfig();
        if (config == null) {
            return false;
        }
        StickerModelType stickerModelType = config.getStickerModelType();
        return stickerModelType != null && stickerModelType == childController.getStickerModelType();
    }
}
