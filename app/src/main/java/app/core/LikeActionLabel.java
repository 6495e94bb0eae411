/*
 * Maps an Integer to a label: code 1 gives a string-table entry, and any other value gives "LIKE".
 */
package app.core;

public abstract class LikeActionLabel {
    public static String getLikeActionLabel(final Integer intValue) {
        String s = (intValue == 1) ? StringTable4.getString(1025) : "LIKE";

        return s;
    }
}
