/*
 * Mutable enabled flag and count, paired with a performance logger taken from MarkerLogger4 at
 * construction.
 */
package app.core;

public final class CounterState5 {
    public final PerformanceLogger logger = MarkerLogger4.getInstance();

    public boolean enabled;
    public long count;
}
