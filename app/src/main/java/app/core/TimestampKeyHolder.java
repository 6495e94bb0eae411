package app.core;

/**
 * Mutable pair of a long timestamp, which defaults to 0, and a string key.
 */
public final class TimestampKeyHolder {
    public long timestamp;
    public String key;
}
