/*
 * Wraps one public, mutable int field, duration, as a CallEvent2.
 */
package app.core;

public final class DurationHolder implements CallEvent2 {
    public int duration;
}
