/*
 * Turns a list of integer indices into FloatPairKey layouts, one per index, in input order.
 * primary is a row offset, secondary is a position that depends on mode, and enabled records
 * whether the index is in activeIndices.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class ItemLayoutBuilder {
    public static final List buildItemLayouts(Context context, Integer mode, List indices, Set activeIndices, float totalHeight, float spacing, float overlap, float densityScale) {
        Preconditions2.checkNotNullObject(mode);
        Preconditions2.checkNotNullSet(activeIndices);

        ArrayList result = CollectionUtils.newListWithCapacity(indices);
        Iterator iterator = indices.iterator();

        while (iterator.hasNext()) {
            int rawIndex = UiHelpers2.nextInt(iterator);
            boolean isActive = ComposeModifierHelpers.setContainsInt(activeIndices, rawIndex);
            float horizontal;

            // Mode 0 places items at totalHeight minus spacing. Any other mode centres them at
            // half of totalHeight, so 400 gives 200.
            if (mode.intValue() == 0) {
                horizontal = totalHeight - spacing;
            } else {
                horizontal = totalHeight / 2.0f;
            }

            // Truncation groups indices into rows. With densityScale 3, indices 0 to 2 give row 0
            // and index 4 gives row 1, so primary is 0 or one sticker height respectively.
            int row = (int) ((float) rawIndex / densityScale);
            float stickerHeightPx = ZoomController4.getStickerHeightPx(context, overlap);
            FloatPairKey pair = new FloatPairKey();
            pair.primary = stickerHeightPx * (float) row;
            pair.secondary = horizontal;
            pair.enabled = isActive;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            result.add(pair);
        }

        return result;
    }
}
