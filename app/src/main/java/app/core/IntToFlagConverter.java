/*
 * Returns 1 only when the boxed value equals 1, otherwise 0; a null argument throws
 * NullPointerException.
 */
package app.core;

public abstract class IntToFlagConverter {
    public static int intToFlag(Integer value) {
        return value.intValue() == 1 ? 1 : 0;
    }
}
