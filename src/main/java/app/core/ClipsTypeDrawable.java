/*
 * Abstract drawable base for stickers that fixes the product type of each instance to CLIPS.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.model.mediatype.ProductType;

public abstract class ClipsTypeDrawable extends Drawable implements StickerConfigProvider, SpanProvider {
    public final ProductType clipsType = ProductType.CLIPS;
}
