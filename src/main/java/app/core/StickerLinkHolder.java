/*
 * Pairs multi-product sticker link data with a boxed, possibly null, index.
 */
package app.core;

import com.dalnera.api.schemas.StoryMultiProductStickerLinkData;

public class StickerLinkHolder {
    public StoryMultiProductStickerLinkData linkData;
    public Integer index;
}
