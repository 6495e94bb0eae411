/*
 * Checks whether a drawable is a sticker layout that wraps one of five specific content types.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class DrawableTypeChecks {
    /**
     * Returns false for null or non-StickerLayout input, and for inner content of any type other
     * than the five checked.
     */
    public static final boolean isSpecialDrawable(Drawable content) {
        if (content instanceof StickerLayout) {
            Drawable drawable = ((StickerLayout) content).getContent();
            if (drawable instanceof ProductProvider) {
                return true;
            }
            if (drawable instanceof UrlDrawable) {
                return true;
            }
            if (drawable instanceof MediaDrawable) {
                return true;
            }
            if (drawable instanceof TextDrawable) {
                return true;
            }
            if (drawable instanceof ImageDrawable) {
                return true;
            }
        }
        return false;
    }
}
