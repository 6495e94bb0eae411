/*
 * Exposes a count that callers can read, increment and decrement.
 */
package app.core;

public interface CounterController {
    int getCount();

    void incrementCount();

    void onDecrementCount();
}
