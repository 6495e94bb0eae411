/*
 * Mutable holder pairing a character sequence with a boxed integer count; both fields start null.
 */
package app.core;

public final class CharSequenceIntPair {
    public CharSequence text;
    public Integer count;
}
