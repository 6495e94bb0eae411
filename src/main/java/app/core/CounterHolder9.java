/*
 * Wraps one public, mutable int field, value, as a CallEvent2.
 */
package app.core;

public final class CounterHolder9 implements CallEvent2 {
    public int value;
}
