/*
 * Wraps one public, mutable int field, count, as a CallEvent2.
 */
package app.core;

public final class CountHolder3 implements CallEvent2 {
    public int count;
}
