/*
 * Pairs product sticker tappable data with the ProductStickerType held in owner.
 */
package app.core;

import com.dalnera.api.schemas.StoryProductItemStickerTappableDataIntf;

public class TappableStickerHolder {
    public StoryProductItemStickerTappableDataIntf tappableData;
    public ProductStickerType owner;
}
