/*
 * Analytics event with no state: any two instances are equal, share one fixed hash code and print
 * the same label, so the shared INSTANCE can stand in for all of them.
 */
package app.core;

public final class AddRepostButtonTapEvent implements AnalyticsEventMarker {
    public static final AddRepostButtonTapEvent INSTANCE = new AddRepostButtonTapEvent(0);

    public AddRepostButtonTapEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof AddRepostButtonTapEvent;
    }

    @Override
    public final int hashCode() {
        return -1190836941;
    }

    @Override
    public final String toString() {
        return "AddRepostButtonTap";
    }

    public AddRepostButtonTapEvent(int i) {
    }
}
