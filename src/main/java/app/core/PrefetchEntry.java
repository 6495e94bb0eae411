/*
 * Mutable cache record of a payload and span size; NO_VALUE fills new entries' payload.
 */
package app.core;

public final class PrefetchEntry {
    public static final SentinelValue NO_VALUE = new SentinelValue(0);
    public Object payload;
    public int spanSize;
}
