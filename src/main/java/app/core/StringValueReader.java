/*
 * Returns the source's value only for code 3556653; every other code throws.
 */
package app.core;

public abstract class StringValueReader {
    public static String readString(StringSource stringSource, int n) {
        if (n == 3556653) {
            return stringSource.getValue();
        }
        throw CollectionUtils.unexpectedCode(n);
    }
}
