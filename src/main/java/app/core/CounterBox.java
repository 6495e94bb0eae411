/*
 * Mutable CallEvent2 holder carrying one public int counter value, starting at zero.
 */
package app.core;

public final class CounterBox implements CallEvent2 {
    public int value;
}
