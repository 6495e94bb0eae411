/*
 * Factory that builds a TimedValue for a given long time argument.
 */
package app.core;

public interface TimedValueFactory {
    TimedValue createAt(long j);
}
