/*
 * Holds a color list, an RGB value and an alpha, and turns the RGB value into an Android color
 * int.
 */
package app.core;

import android.graphics.Color;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.List;

public final class GradientColor3 {
    @NeverInline
    public GradientColor3(List colors, int colorValue, int alpha) {
        this.colors = colors;
        this.colorValue = colorValue;
        this.alpha = alpha;
    }    public GradientColor3() {
        // Defaults to an empty color list with -1 for both the value and the alpha.
        this(EmptyList2.EMPTY, -1, -1);
    }

    public final int toColorInt() {
        StringBuilder sh = CollectionUtils.newBuilder();
        sh.append('#');
        // E.g. 0xFF8800 formats as #ff8800; the default -1 formats as #ffffffff, which parseColor
        // reads as opaque white.
        String colorInt = CollectionUtils.appendAndToString(BitMath.formatString("%06x", Arrays.copyOf(FormatArgs.ofInt(colorValue), 1)), sh);
        return Color.parseColor(colorInt);
    }

    public final List colors;
    public final int colorValue;
    public final int alpha;


}
