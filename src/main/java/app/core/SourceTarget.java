/*
 * Pairs an AudioSessionDelegate source with an AudioScheduler target as fields.
 */
package app.core;

public final class SourceTarget {
    public AudioSessionDelegate source;
    public AudioScheduler target;
}
