/*
 * Checked exception with no message; the int constructor ignores its argument.
 */
package app.core;

public final class ParseException extends Exception {
    public ParseException() {}

    public ParseException(int i) {}
}
