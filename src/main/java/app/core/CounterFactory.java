/*
 * Builds a new Counter starting at zero on each create call.
 */
package app.core;

public final class CounterFactory {
    public final Counter create() {
        Counter counter = new Counter(0);
        return counter;
    }
}
