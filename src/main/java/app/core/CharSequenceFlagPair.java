/*
 * Mutable CallEvent2 holder pairing a CharSequence text with an enabled flag.
 */
package app.core;

public final class CharSequenceFlagPair implements CallEvent2 {
    public CharSequence text;
    public boolean enabled;
}
