/*
 * Stateless sheet event with a shared INSTANCE. All instances compare equal and hash to one fixed
 * constant. toString reads its text from entry 443 of StringTable7.
 */
package app.core;

public final class UnknownEvent implements SheetEvent
{
    public static final UnknownEvent INSTANCE;
    
    public UnknownEvent() {
    }
    
    public UnknownEvent(final int unused) {
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof UnknownEvent;
    }
    
    @Override
    public final int hashCode() {
        return -965097755;
    }
    
    @Override
    public final String toString() {
        return StringTable7.getString(443);
    }
    
    static {
        INSTANCE = new UnknownEvent(0);
    }
}
