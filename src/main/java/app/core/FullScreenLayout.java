/*
 * Filter that accepts only objects equal to one of five exact tag strings.
 */
package app.core;

public final class FullScreenLayout implements FileFilter2 {
    public static final FullScreenLayout INSTANCE = new FullScreenLayout();

    @Override
    public final boolean accept(Object obj) {
        // Calling equals on the literals rejects null and non-string objects without throwing.
        return "StickerOverlayController".equals(obj) || "drawing_sticker".equals(obj) || "StoryDraftsTag".equals(obj) || "STORY_SUGGESTED_TEMPLATE".equals(obj) || "photo_mash_collage_sticker_tag".equals(obj);
    }
}
