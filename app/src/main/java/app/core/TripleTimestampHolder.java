package app.core;

/**
 * Holds three long time values in public fields, with no behavior.
 */
public final class TripleTimestampHolder {
    public long firstTimeMs;
    public long secondTimeMs;
    public long thirdTimeMs;
}
