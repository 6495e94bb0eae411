/*
 * Mutable CallEvent2 holder carrying a single public boolean enabled flag.
 */
package app.core;

public final class FlagBox2 implements CallEvent2 {
    public boolean enabled;
}
