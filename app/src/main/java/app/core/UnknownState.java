/*
 * Type-only marker: all instances are equal and share one constant hash code, and toString returns
 * the StringConstants entry at index 547 instead of a literal.
 */
package app.core;

public final class UnknownState {
    public static final UnknownState INSTANCE = new UnknownState(0);

    public UnknownState() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownState);
    }

    @Override
    public int hashCode() {
        return 1860030989;
    }

    @Override
    public String toString() {
        return StringConstants.get(547);
    }

    public UnknownState(int i) {
    }
}
