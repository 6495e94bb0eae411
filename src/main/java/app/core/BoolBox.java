/*
 * Mutable CallEvent2 holder carrying a single public boolean value.
 */
package app.core;

public final class BoolBox implements CallEvent2 {
    public boolean value;
}
