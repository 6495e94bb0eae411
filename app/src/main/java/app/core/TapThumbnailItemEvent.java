/*
 * Named marker whose base gets the fixed name "tap_thumbnail_item", shared through INSTANCE.
 */
package app.core;

public final class TapThumbnailItemEvent extends NamedBase {
    public static final TapThumbnailItemEvent INSTANCE = new TapThumbnailItemEvent();

    public TapThumbnailItemEvent() {
        super("tap_thumbnail_item");
    }
}
