/*
 * Stateless sheet event with a shared INSTANCE. equals accepts any instance of this class and
 * hashCode is a fixed constant, so objects from either constructor equal INSTANCE. toString gives
 * the event name.
 */
package app.core;

public final class NoDevicesFoundScreenVisible implements SheetEvent
{
    public static final NoDevicesFoundScreenVisible INSTANCE;
    
    public NoDevicesFoundScreenVisible() {
    }
    
    public NoDevicesFoundScreenVisible(final int unused) {
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof NoDevicesFoundScreenVisible;
    }
    
    @Override
    public final int hashCode() {
        return -253052391;
    }
    
    @Override
    public final String toString() {
        return "NoDevicesFoundScreenVisible";
    }
    
    static {
        INSTANCE = new NoDevicesFoundScreenVisible(0);
    }
}
