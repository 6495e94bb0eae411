/*
 * Keeps the current delivery result; NO_OP is one shared tracker that always reports EMPTY.
 */
package app.core;

public interface ResultTracker {
    NullMarker EMPTY = NullMarker.EMPTY;

    ResultTracker NO_OP = new NoOpResultTracker();
    AdDeliveryInfo2 current();
    void update(AdDeliveryInfo2 result);
}
