/*
 * Passes its ClipsStickerInfo straight to ClipsStickerBase and adds nothing else.
 */
package app.core;

import com.dalnera.api.schemas.ClipsStickerInfo;

public final class ClipsStickerViewModel extends ClipsStickerBase {
    public ClipsStickerViewModel(ClipsStickerInfo clipsStickerInfo) {
        super(clipsStickerInfo);
    }
}
