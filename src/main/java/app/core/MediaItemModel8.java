/*
 * MediaItemBase subclass that forwards its constructor arguments and adds nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaItemModel8 extends MediaItemBase {
    public MediaItemModel8(Media media, String s, String s2) {
        super(media, s, s2);
    }
}
