/*
 * Builds lists of two or three colors. Raw longs are wrapped in Color2, and each color is passed
 * through ActionUtils.addBlendedColor into a list sized to the count.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ColorListFactory {
    public static List fromLongPair(long first, long second) {
        return fromArray(new Color2[]{new Color2(first), new Color2(second)});
    }

    public static List fromObjectAndLong(Color2 color, long value) {
        return fromArray(new Color2[]{color, new Color2(value)});
    }

    public static List fromTwoObjectsAndLong(Color2 color, Color2 color2, long value) {
        return fromArray(new Color2[]{color, color2, new Color2(value)});
    }

    /**
     * Keeps array order; an empty array yields an empty list.
     */
    public static final List fromArray(Color2[] colors) {
        int length = colors.length;
        ArrayList createList = ComposeSkipper.createList(length);
        int i = 0;
        while (i < length) {
            ActionUtils.addBlendedColor(colors[i], createList);
            i++;
        }
        return createList;
    }
}
