/*
 * Stateless event marker. Every instance equals every other, the hash is a fixed constant, and
 * toString returns "SetBgContent".
 */
package app.core;

public final class SetBgContentEvent extends SealedEvent {

    public static final SetBgContentEvent instance = new SetBgContentEvent(0);

    public SetBgContentEvent() {}

    @Override
    public final boolean equals(Object o) {
        // instanceof rather than identity is used because the public constructors can create
        // copies besides the shared instance.
        return this == o || (o instanceof SetBgContentEvent);
    }

    @Override
    public final int hashCode() {
        return -2029984481;
    }

    @Override
    public final String toString() {
        return "SetBgContent";
    }

    public SetBgContentEvent(int i) {}
}
