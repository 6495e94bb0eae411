/*
 * Marker object printed as "Hidden"; equals accepts any HiddenState3, so new instances match
 * INSTANCE, and hashCode returns a fixed constant to agree with that.
 */
package app.core;

public final class HiddenState3 {
    public static final HiddenState3 INSTANCE = new HiddenState3(0);

    public HiddenState3() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HiddenState3);
    }

    @Override
    public final int hashCode() {
        return 1333402876;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }

    public HiddenState3(int i) {
    }
}
