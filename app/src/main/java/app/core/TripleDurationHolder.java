/*
 * Holds three long duration values in public fields, with no behavior.
 */
package app.core;

public final class TripleDurationHolder {
    public long firstDurationMs;
    public long secondDurationMs;
    public long thirdDurationMs;
}
