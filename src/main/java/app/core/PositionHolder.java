/*
 * Wraps one public, mutable int field, position, as a CallEvent2.
 */
package app.core;

public final class PositionHolder implements CallEvent2 {
    public int position;
}
