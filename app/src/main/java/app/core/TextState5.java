/*
 * Mutable holder pairing a character sequence with a boolean flag, both public.
 */
package app.core;

public final class TextState5 {
    public CharSequence text;
    public boolean value;
}
