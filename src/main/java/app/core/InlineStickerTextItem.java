/*
 * Final subclass that only forwards its sticker text fragment to the InlineStickerText
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.TextAppInlineStickerTextFragment;

public final class InlineStickerTextItem extends InlineStickerText {

    public InlineStickerTextItem(TextAppInlineStickerTextFragment fragment) {
        super(fragment);
    }
}
