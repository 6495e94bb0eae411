/*
 * Wraps one mutable HeaderItem reference that callers assign and read directly.
 */
package app.core;

public final class StateHolder43 {
    public HeaderItem state;
}
