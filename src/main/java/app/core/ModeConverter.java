/*
 * Maps the numbers 1, 2 and 3 to the matching Modes constants and returns null for any other
 * value.
 */
package app.core;

public abstract class ModeConverter {
    public static final Integer toMode(long l) {
        if (l == 1) {
            return Modes.MODE_ONE;
        } else if (l == 2) {
            return Modes.MODE_TWO;
        } else {
            if (l == 3) {
                return Modes.MODE_THREE;
            }
            return null;
        }
    }
}
