/*
 * Stateless sheet event with a single shared INSTANCE. Every instance of this class is equal to
 * every other, hashCode is a fixed constant and toString returns the event name.
 */
package app.core;

public final class NoPermissionsScreenDismissed implements SheetEvent
{
    public static final NoPermissionsScreenDismissed INSTANCE;
    
    public NoPermissionsScreenDismissed() {
    }
    
    public NoPermissionsScreenDismissed(final int unused) {
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof NoPermissionsScreenDismissed;
    }
    
    @Override
    public final int hashCode() {
        return 1613281057;
    }
    
    @Override
    public final String toString() {
        return "NoPermissionsScreenDismissed";
    }
    
    static {
        INSTANCE = new NoPermissionsScreenDismissed(0);
    }
}
