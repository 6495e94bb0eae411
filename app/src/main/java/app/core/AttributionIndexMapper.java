/*
 * Maps a boxed code to an index: 1 gives 0, 2 gives 1, anything else gives -1, and a null value
 * fails when it is unboxed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class AttributionIndexMapper {

    @NeverInline
    public static int toIndex(Integer value) {

        int code = value;

        if (code == 1) return 0;
        if (code == 2) return 1;

        return -1;
    }
}
