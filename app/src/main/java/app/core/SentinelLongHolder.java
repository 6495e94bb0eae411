package app.core;

/**
 * Holds a long value that starts at -1.
 */
public final class SentinelLongHolder {
    /**
     * Starts at -1 rather than the 0 a plain long field would default to.
     */
    public long value = -1L;
}
