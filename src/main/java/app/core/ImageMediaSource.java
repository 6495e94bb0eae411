/*
 * Live tree node exposing a media object and its extended image URL, with a shared DEFAULT
 * instance.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;

public interface ImageMediaSource extends LiveTreeNode {
    public static final ImageMediaSourceDefaults DEFAULT = ImageMediaSourceDefaults.INSTANCE;

    ExtendedImageUrl getImageUrl();

    Media getMedia();
}
