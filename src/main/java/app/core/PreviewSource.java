/*
 * Live tree node contract exposing a caption state, a preview image builder and the current media,
 * plus DEFAULT.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface PreviewSource extends LiveTreeNode {
    public static final PreviewSourceImpl DEFAULT = PreviewSourceImpl.DEFAULT;

    MediaCaption2 getState();

    ImageBuilder getPreview();

    Media getCurrentMedia();

}
