/*
 * Tests whether a char lies in the ASCII digit range '0' to '9'.
 */
package app.core;

public abstract class CharUtilKt {
    public static final boolean isAsciiDigit(char c) {
        return '0' <= c && c < ':';
    }
}
