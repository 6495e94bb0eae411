/*
 * Callback contract that accepts a single int value pushed by the caller.
 */
package app.core;

public interface IntConsumer2 {
    void setValue(int value);
}
