/*
 * Holds one shared IntCounter, constructed with 0 when the class loads.
 */
package app.core;

public abstract class CounterHolder7 {
    public static final IntCounter counter = new IntCounter(0);
}
