/*
 * Stateless sheet event with a single shared INSTANCE. Every instance of this class is equal to
 * every other, hashCode is a fixed constant and toString returns the event name.
 */
package app.core;

public final class OpenPhoneSettingsTapped implements SheetEvent
{
    public static final OpenPhoneSettingsTapped INSTANCE;
    
    public OpenPhoneSettingsTapped() {
    }
    
    public OpenPhoneSettingsTapped(final int unused) {
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof OpenPhoneSettingsTapped;
    }
    
    @Override
    public final int hashCode() {
        return 551152268;
    }
    
    @Override
    public final String toString() {
        return "OpenPhoneSettingsTapped";
    }
    
    static {
        INSTANCE = new OpenPhoneSettingsTapped(0);
    }
}
