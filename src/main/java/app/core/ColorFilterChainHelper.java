/*
 * Adds one color filter to a chain, named by looking namedType up in FilterIdMap, with intensity
 * taken from naturalPercentMax through percentToFraction, then passed to addFilter with 17.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;

public abstract class ColorFilterChainHelper {
    public static final void addColorFilter(FilterChain chain, int namedType, int naturalPercentMax) {
        ColorFilter colorFilter = new ColorFilter(FilterIdMap.nameOf(namedType));
        colorFilter.intensity = MediaHelpers.percentToFraction(naturalPercentMax);
        chain.addFilter(colorFilter, 17);
    }
}
