/*
 * Maps an Integer to "2" when it equals 1, otherwise to "1".
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class IntegerStringMapper {
    @NeverInline
    public static String toOptionString(Integer value) {
        return (value.intValue() == 1) ? "2" : "1";
    }
}
