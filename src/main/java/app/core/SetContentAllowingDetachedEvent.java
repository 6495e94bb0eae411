/*
 * Stateless event marker for setting content while detached. All instances are equal, hash to one
 * constant, and print as "SetContentAllowingDetached".
 */
package app.core;

public final class SetContentAllowingDetachedEvent extends SealedEvent {

    public static final SetContentAllowingDetachedEvent instance = new SetContentAllowingDetachedEvent(0);

    public SetContentAllowingDetachedEvent() {}

    @Override
    public final boolean equals(Object o) {
        // Any instance equals any other, so code may compare against the shared instance even when
        // it holds a separately constructed one.
        return this == o || (o instanceof SetContentAllowingDetachedEvent);
    }

    @Override
    public final int hashCode() {
        return 970593935;
    }

    @Override
    public final String toString() {
        return "SetContentAllowingDetached";
    }

    public SetContentAllowingDetachedEvent(int i) {}
}
