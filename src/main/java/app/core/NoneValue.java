/*
 * Value type in which every NoneValue equals any other, with a fixed hash code and the text
 * "None", so instances are interchangeable.
 */
package app.core;

public final class NoneValue implements IconState2 {
    public static final NoneValue INSTANCE = new NoneValue(0);

    public NoneValue() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneValue);
    }

    @Override
    public final int hashCode() {
        return 2000543347;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneValue(int i) {
        this();
    }
}
