/*
 * Mutable holder for a single public int counter, starting at zero.
 */
package app.core;

public final class CounterHolder8 {
    public int count;
}
