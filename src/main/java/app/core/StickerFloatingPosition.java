/*
 * Floating positions for a sticker, each paired with a fixed lowercase string. getValue returns
 * that string, not the enum name, so renaming a constant does not change the exposed value.
 */
package app.core;

public enum StickerFloatingPosition implements ValueProvider2 {
    CLIPS_VIEWER_FLOATING("clips_viewer_floating"),
    DIRECT_FLOATING("direct_floating"),
    GLOBAL_FLOATING("global_floating"),
    HOME_FEED_FLOATING("home_feed_floating"),
    TOP_OF_FEED("top_of_feed");

    public final String value;

    StickerFloatingPosition(String str) {
        this.value = str;
    }

    @Override // app.core.ValueProvider2
    public final Object getValue() {
        return this.value;
    }
}
