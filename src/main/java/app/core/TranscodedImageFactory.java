/*
 * Builds a TranscodedImage from a rotation in degrees and a path that must be non-null, passing
 * nulls and zeros for every other constructor argument.
 */
package app.core;

import com.facebook.media.transcoding.TranscodedImage;

public final class TranscodedImageFactory {
    public TranscodedImageFactory() {
    }

    public static final TranscodedImage createImage(int degrees, String imagePath) {
        NullChecks.checkNotNull(imagePath);
        return new TranscodedImage(null, null, 0, 0, degrees, imagePath);
    }

    public TranscodedImageFactory(int i) {
    }
}
