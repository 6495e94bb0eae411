/*
 * Stateless sheet event with a shared INSTANCE. equals accepts any instance of this class and
 * hashCode is a fixed constant, so objects from either constructor equal INSTANCE. toString gives
 * the event name.
 */
package app.core;

public final class NoPermissionsScreenVisible implements SheetEvent
{
    public static final NoPermissionsScreenVisible INSTANCE;
    
    public NoPermissionsScreenVisible() {
    }
    
    public NoPermissionsScreenVisible(final int unused) {
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof NoPermissionsScreenVisible;
    }
    
    @Override
    public final int hashCode() {
        return 1076076778;
    }
    
    @Override
    public final String toString() {
        return "NoPermissionsScreenVisible";
    }
    
    static {
        INSTANCE = new NoPermissionsScreenVisible(0);
    }
}
