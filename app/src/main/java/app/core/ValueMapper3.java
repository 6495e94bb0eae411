/*
 * Maps levels 0, 1 and 2 to 1, 10 and 20, and any other level to 100.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class ValueMapper3 {
    @NeverInline
    public static int mapLevel(Integer level) {
        int intValue = level.intValue();
        return intValue != 0 ? intValue != 1 ? intValue != 2 ? 100 : 20 : 10 : 1;
    }
}
