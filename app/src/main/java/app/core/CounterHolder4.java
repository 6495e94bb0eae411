/*
 * Holds one mutable public int counter and has no behavior of its own.
 */
package app.core;

public final class CounterHolder4 {
    public int count;
}
