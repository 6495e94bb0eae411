/*
 * Stateless screen event with a shared INSTANCE. All instances are equal to one another and share
 * one constant hash, so any instance can stand in for INSTANCE.
 */
package app.core;

public final class SecondaryCtaClickedEvent implements ScreenEvent4 {
    public static final SecondaryCtaClickedEvent INSTANCE;

    public SecondaryCtaClickedEvent() {
    }

    public SecondaryCtaClickedEvent(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SecondaryCtaClickedEvent;
    }

    @Override
    public final int hashCode() {
        // The fixed hash agrees with equals, which treats every instance as the same.
        return -2083605729;
    }

    @Override
    public final String toString() {
        return "SecondaryCtaClicked";
    }

    static {
        SecondaryCtaClickedEvent secondaryCtaClickedEvent = new SecondaryCtaClickedEvent(0);
        INSTANCE = secondaryCtaClickedEvent;
    }
}
