/*
 * Holds a fixed list of four Integer values: three from boxing helpers, then the literal 3.
 */
package app.core;

import java.util.List;

public abstract class PresetIntegers {
    public static final List PRESET_INTEGERS = ListFactory.listOf(new Integer[]{
            MediaHelpers2.zeroInteger(),
            AndroidHelpers2.boxedOne(),
            AndroidHelpers2.boxedTwo(),
            3
    });
}
