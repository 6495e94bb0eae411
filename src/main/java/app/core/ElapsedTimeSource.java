/*
 * Contract that returns an elapsed time in milliseconds for a query, using a given performance
 * logger.
 */
package app.core;

public interface ElapsedTimeSource {
    long getElapsedMs(PerfLogger performanceLogger, String query);
}
