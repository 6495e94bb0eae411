/*
 * Builds a center-cropped image component spec for the source and animation set. It uses the
 * source placeholder when a source is given and the empty placeholder when source is null.
 */
package app.core;

import android.widget.ImageView;

public abstract class ImageRequestFactory {
    public static final ImageComponentSpec createImageRequest(ImageSource3 source, AnimationSet2 animationSet, long time) {
        ImagePlaceholder placeholder = (ImagePlaceholder) (source != null ? SourcePlaceholder.INSTANCE : EmptyPlaceholder.INSTANCE);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        return new ImageComponentSpec(scaleType, source, null, animationSet, placeholder, null, null, null, null, null,
                null, 150, time, true, false);
    }
}
