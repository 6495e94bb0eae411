/*
 * Declares one callback, onStickerPlaced, which receives a RectF, a ReelCallback, a message
 * identifier, two lists and three flags.
 */
package app.core;

import android.graphics.RectF;

import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.List;

/** @noinspection unused*/
public interface StickerPlacementCallback extends StickerRenderable, StickerTouchable {
    void onStickerPlaced(
            RectF rect,
            ReelCallback callback,
            MessageIdentifier messageIdentifier,
            List items,
            List extraItems,
            boolean isEnabled,
            boolean isFocused,
            boolean isCancelled
    );
}
