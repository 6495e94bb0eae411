/*
 * Maps an integer sticker type code to its name string through a single switch, with a fallback
 * name for unknown codes.
 */
package app.core;

public abstract class StickerTypeNames {
    /**
     * stickerType must be non-null, since it is unboxed. Unlisted values, including 0 and
     * negatives, fall back to AVATAR_STICKER_TEMPLATE.
     */
    public static String getStickerTypeName(Integer stickerType) {
        switch (stickerType.intValue()) {
            // Codes 1 through 8 each map to a distinct name; for example, 6 returns
            // GEN_AI_STICKER, while 9 reaches the default.
            case 1:
                return "ANIMATED_AVATAR_STICKER_TEMPLATE";
            case 2:
                return "GENERIC_STICKER";
            case 3:
                return "IG_AVATAR_STICKER_TEMPLATE";
            case 4:
                return "IG_ANIMATED_AVATAR_STICKER_TEMPLATE";
            case 5:
                return "AVATAR_INSTANT_STICKER_TEMPLATE";
            case 6:
                return "GEN_AI_STICKER";
            case 7:
                return "INTENT";
            case 8:
                return "PHRASE";
            default:
                return "AVATAR_STICKER_TEMPLATE";
        }
    }
}
