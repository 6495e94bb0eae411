/*
 * A ResultTracker whose current result is always AdDeliveryInfo2.EMPTY, since update discards
 * every result it is given.
 */
package app.core;

public final class NoOpResultTracker implements ResultTracker {

    @Override public final AdDeliveryInfo2 current() {
        return AdDeliveryInfo2.EMPTY;
    }
    @Override public final void update(AdDeliveryInfo2 result) {}
}
