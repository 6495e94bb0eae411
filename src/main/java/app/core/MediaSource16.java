/*
 * Live tree node contract giving a media id and a media object, plus a shared DEFAULT.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaSource16 extends LiveTreeNode {
    public static final MediaSource16Impl DEFAULT = MediaSource16Impl.DEFAULT;

    String getMediaId();

    Media getMedia();

}
