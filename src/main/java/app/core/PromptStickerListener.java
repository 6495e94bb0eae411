/*
 * Prompt sticker events. Creative config updates and selections carry the sticker model and a
 * clips callback; the update adds a boolean, one selection adds media, and the other adds a camera
 * entry point and attribution line type. Taps, dismissals and text edits each carry the model,
 * while the result event carries two ints and a string.
 */
package app.core;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.prompt.model.PromptStickerModel;

public interface PromptStickerListener {
    void onCreativeConfigUpdated(CreativeConfigDictIntf creativeConfigDictIntf, PromptStickerModel promptStickerModel, ClipsCallback clipsCallback, boolean z);

    void onCreativeSelected(CreativeConfigDictIntf creativeConfigDictIntf, Media media, PromptStickerModel promptStickerModel, ClipsCallback clipsCallback);

    void onCreativeSelectedWithAction(CameraEntryPoint cameraEntryPoint, AttributionLineType attributionLineType, Media media, PromptStickerModel promptStickerModel, ClipsCallback clipsCallback);

    void onStickerDismissed(PromptStickerModel promptStickerModel);

    void onStickerResult(int i, int i2, String str);

    void onStickerTapped(PromptStickerModel promptStickerModel);

    void onStickerTextChanged(PromptStickerModel promptStickerModel, String str);
}
