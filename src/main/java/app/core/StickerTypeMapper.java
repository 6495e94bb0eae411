/*
 * Maps an overlay item's kind to the matching action subject and holds a fixed set of two edit
 * action kinds. Kinds without an entry map to null.
 */
package app.core;

import java.util.Set;

public abstract class StickerTypeMapper {
    /**
     * Fixed set holding the TRIM and SPLIT action kinds.
     */
    public static final Set EDIT_TYPES = CollectionUtils2.setOf(new ActionKind[]{ActionKind.TRIM, ActionKind.SPLIT});

    public static final ActionSubject toStickerType(OverlayItem overlayItem) {
        // The switch uses the kind's ordinal, so the mapping depends on the declaration order of
        // the kind enum; reordering its constants changes the results.
        switch (overlayItem.getKind().ordinal()) {
            case 14:
                return ActionSubject.TRANSCRIPT;
            case 29:
            // Two different kinds both map to STICKER.
            case 50:
                return ActionSubject.STICKER;
            case 31:
                return ActionSubject.PHOTO_OVERLAY;
            case 94:
                return ActionSubject.TEXT;
            case 101:
                return ActionSubject.ACCOUNT_LINK;
            case 102:
                return ActionSubject.REEL_LINK;
            case 103:
                return ActionSubject.TEXT_TEMPLATE;
            default:
                // Every other kind yields null, so callers must handle a missing subject.
                return null;
        }
    }
}
