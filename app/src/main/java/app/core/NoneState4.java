/*
 * Type-only marker printed as "None"; all instances are equal and share one constant hash, so
 * separately built copies compare equal to INSTANCE.
 */
package app.core;

public final class NoneState4 {
    public static final NoneState4 INSTANCE = new NoneState4(0);

    public NoneState4() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneState4);
    }

    @Override
    public int hashCode() {
        return -1393641384;
    }

    @Override
    public String toString() {
        return "None";
    }

    public NoneState4(int i) {
    }
}
