/*
 * Mutable CallEvent2 holder carrying two public booleans, primary and secondary.
 */
package app.core;

public final class BoolPairBox implements CallEvent2 {
    public boolean primary;
    public boolean secondary;
}
