/*
 * Callback contract that returns a ValueHolder each time it is asked.
 */
package app.core;

public interface ValueProvider5 {
    ValueHolder getValue();
}
