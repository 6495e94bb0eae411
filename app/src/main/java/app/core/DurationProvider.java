/*
 * Supplies a duration as a long count of milliseconds.
 */
package app.core;

public interface DurationProvider {
    long getDurationMs();
}
