/*
 * Stateless sheet event with a shared INSTANCE. equals accepts any instance of this class and
 * hashCode is a fixed constant, so objects from either constructor equal INSTANCE. toString gives
 * the event name.
 */
package app.core;

public final class OpenGooglePlayStoreTapped implements SheetEvent
{
    public static final OpenGooglePlayStoreTapped INSTANCE;
    
    public OpenGooglePlayStoreTapped() {
    }
    
    public OpenGooglePlayStoreTapped(final int unused) {
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof OpenGooglePlayStoreTapped;
    }
    
    @Override
    public final int hashCode() {
        return 1919059119;
    }
    
    @Override
    public final String toString() {
        return "OpenGooglePlayStoreTapped";
    }
    
    static {
        INSTANCE = new OpenGooglePlayStoreTapped(0);
    }
}
