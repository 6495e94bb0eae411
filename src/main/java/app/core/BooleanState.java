/*
 * Feed observer carrying a single mutable boolean flag, false by default.
 */
package app.core;

public final class BooleanState implements FeedObserver {
    public boolean flag;
}
