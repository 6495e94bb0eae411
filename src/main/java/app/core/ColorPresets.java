/*
 * Maps five preset color names to fixed indexes, from ORANGE at 0 through RAINBOW at 4, with the
 * values boxed as integers.
 */
package app.core;

import java.util.Map;

public abstract class ColorPresets {

    public static final Map COLOR_INDEX_BY_NAME = MapUtils.mapOf(
            BitMaskUtils.wrapBoxedInt("ORANGE", 0),
            BitMaskUtils.wrapBoxedInt("PINK",   1),
            BitMaskUtils.wrapBoxedInt("PURPLE", 2),
            BitMaskUtils.wrapBoxedInt("BLUE",   3),
            BitMaskUtils.wrapBoxedInt("RAINBOW",4)
    );
}
