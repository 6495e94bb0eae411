/*
 * Wraps one public, mutable String field, text, as a CallEvent2.
 */
package app.core;

public final class TextHolder14 implements CallEvent2 {
    public String text;
}
