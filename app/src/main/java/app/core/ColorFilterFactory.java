/*
 * Caches one PorterDuff SRC_ATOP filter per color in a shared static map, so repeated requests for
 * a color return the same filter instance. SRC_ATOP paints that color over existing pixels and
 * keeps their alpha.
 */
package app.core;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.HashMap;
import java.util.Map;

public abstract class ColorFilterFactory {
    public static final Map<Integer, ColorFilter> filterCache = new HashMap<>();

    public static final ColorFilter getColorFilter(final int color) {
        final Integer key = color;
        ColorFilter value;
        // Only non-null filters are ever put in the map, so a null lookup always means a miss.
        if ((value = ColorFilterFactory.filterCache.get(key)) == null) {
            value = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            ColorFilterFactory.filterCache.put(key, value);
        }
        return value;
    }
}
