/*
 * Value type in which every EmptyValue equals any other and all share one fixed hash code, so
 * separately built instances act as the same value.
 */
package app.core;

public final class EmptyValue implements BadgeState3 {
    public static final EmptyValue INSTANCE = new EmptyValue(0);

    public EmptyValue() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyValue);
    }

    @Override
    public final int hashCode() {
        return -1200019165;
    }

    @Override
    public final String toString() {
        return StringTable3.lookupString(256);
    }

    public EmptyValue(int i) {
        this();
    }
}
