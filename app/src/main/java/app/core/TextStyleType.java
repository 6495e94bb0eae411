/*
 * All TextStyleType objects behave as one value: any two are equal, every one returns the same
 * fixed hash code, and each prints as "Text", so INSTANCE can stand for all of them.
 */
package app.core;

public final class TextStyleType extends OpaqueMarker4 {
    public static final TextStyleType INSTANCE = new TextStyleType(0);

    public TextStyleType() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TextStyleType);
    }

    @Override
    public final int hashCode() {
        return 48592943;
    }

    @Override
    public final String toString() {
        return "Text";
    }

    public TextStyleType(int i) {}
}
