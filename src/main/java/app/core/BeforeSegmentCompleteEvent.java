/*
 * A stateless marker event: every instance equals every other, all share one fixed hash and name,
 * so the shared INSTANCE can stand for any instance.
 */
package app.core;

public final class BeforeSegmentCompleteEvent extends ProcessEventBase {
    public static final BeforeSegmentCompleteEvent INSTANCE = new BeforeSegmentCompleteEvent(0);

    public BeforeSegmentCompleteEvent() {}

    public BeforeSegmentCompleteEvent(int i) {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BeforeSegmentCompleteEvent);
    }

    @Override
    public final int hashCode() {
        return 1560044206;
    }

    @Override
    public final String toString() {
        return "BeforeSegmentComplete";
    }
}
