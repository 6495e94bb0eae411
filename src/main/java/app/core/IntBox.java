/*
 * Mutable CallEvent2 holder carrying a single public int value.
 */
package app.core;

public final class IntBox implements CallEvent2 {
    public int value;
}
