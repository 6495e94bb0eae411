/*
 * Mutable holder pairing a long timestamp with a string id.
 */
package app.core;

public final class TimedId {
    public long timestamp;
    public String id;
}
