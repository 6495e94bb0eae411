/*
 * Subclass of StoryStickerTappableBase that takes a story sticker tappable schema object and hands
 * it to the superclass constructor without adding members.
 */
package app.core;

import com.dalnera.api.schemas.MetaAIAppPostShareToIgStoryStickerTappableObject;

public final class StoryStickerTappableAdapter extends StoryStickerTappableBase {
    public StoryStickerTappableAdapter(MetaAIAppPostShareToIgStoryStickerTappableObject metaAIAppPostShareToIgStoryStickerTappableObject) {
        super(metaAIAppPostShareToIgStoryStickerTappableObject);
    }
}
