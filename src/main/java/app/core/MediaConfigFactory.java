/*
 * Builds a media config from the source dimensions and a size spec. The frame rate is fixed at 30,
 * and the output size and rotation depend on the rotation and the swap flag.
 */
package app.core;

import java.util.List;

public abstract class MediaConfigFactory {
    public static final ByteRange createConfig(Dimensions3 dimensions3, MediaSizeSpec mediaSizeSpec, List tags, boolean swapDimensions) {
        ByteRange config = new ByteRange();
        config.sourceWidth = dimensions3.width;
        config.sourceHeight = dimensions3.height;
        config.sourceRotation = dimensions3.rotation;
        config.frameRate = 30;
        config.scale = mediaSizeSpec.scale;
        config.tags = tags;
        // A quarter-turn rotation can be baked into the output by swapping width and height
        if (dimensions3.rotation % 180 != 0 && swapDimensions) {
            config.outputWidth = dimensions3.height;
            config.outputHeight = dimensions3.width;
            config.outputRotation = 0;
        } else {
            config.outputWidth = dimensions3.width;
            config.outputHeight = dimensions3.height;
            config.outputRotation = dimensions3.rotation;
        }
        return config;
    }
}
