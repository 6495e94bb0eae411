/*
 * Maps a boxed mode to a name: 1 returns a string-table entry, any other value returns "DEFAULT".
 */
package app.core;

public abstract class ModeNames {
    public static String toModeName(Integer mode) {
        String result;
        // Unboxing throws NullPointerException if mode is null.
        if (mode.intValue() != 1) {
            result = "DEFAULT";
        } else {
            result = StringTable5.lookupString(397);
        }
        return result;
    }
}
