/*
 * SearchQueryBuilder built from a string, carrying a mutable state and a millisecond timestamp.
 */
package app.core;

public final class TimedStateHolderB extends SearchQueryBuilder {
    public StateValue state;
    public long timestampMs;

    public TimedStateHolderB(String str) {
        super(str);
    }
}
