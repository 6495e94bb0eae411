/*
 * Stateless key in which every instance equals every other and all share one constant hash code,
 * so DEFAULT can be reused as the single key value.
 */
package app.core;

public final class EmptyKey3 implements MarkerInterfaceA10 {
    public static final EmptyKey3 DEFAULT = new EmptyKey3(0);

    public EmptyKey3() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyKey3);
    }

    @Override
    public final int hashCode() {
        return -1947169350;
    }

    @Override
    public final String toString() {
        // The text comes from the shared string table by index.
        return StringTable2.getString(109);
    }

    public EmptyKey3(int i) {
    }
}
