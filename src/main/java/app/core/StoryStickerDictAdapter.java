/*
 * Subclass of StoryStickerDictBase that passes its story sticker dictionary schema object to the
 * superclass constructor and adds nothing.
 */
package app.core;

import com.dalnera.api.schemas.MetaAIAppPostShareToIgStoryStickerDict;

public final class StoryStickerDictAdapter extends StoryStickerDictBase {
    public StoryStickerDictAdapter(MetaAIAppPostShareToIgStoryStickerDict metaAIAppPostShareToIgStoryStickerDict) {
        super(metaAIAppPostShareToIgStoryStickerDict);
    }
}
