/*
 * Maps an overlay's effect type ordinal to a label string.
 */
package app.core;

public abstract class OverlayTypeLabels {

    public static String getOverlayTypeLabel(StickerLayer overlay) {
        // Ordinals 0 and 14 both map to "TEXT", and 1 and 4 both map to "STICKER". Every ordinal
        // without a case maps to "UNKNOWN", which also makes the result depend on the enum's
        // declaration order.
        switch (overlay.getEffectType().ordinal()) {
            case 0:
                return "TEXT";
            case 1:
                return "STICKER";
            case 3:
                return "TRANSCRIPT";
            case 4:
                return "STICKER";
            case 11:
                return "VIDEO_OVERLAY";
            case 14:
                return "TEXT";
            default:
                return "UNKNOWN";
        }
    }

}
