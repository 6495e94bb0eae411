/*
 * SearchQueryBuilder built from a string, carrying a mutable state and a millisecond timestamp.
 */
package app.core;

public final class TimedStateHolderA extends SearchQueryBuilder {
    public StateValue state;
    public long timestampMs;

    public TimedStateHolderA(String str) {
        super(str);
    }
}
