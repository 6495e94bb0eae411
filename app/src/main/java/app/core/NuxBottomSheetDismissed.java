/*
 * Stateless event with value semantics: every instance equals every other, all hash to one
 * constant and print the class name, so INSTANCE and freshly built objects are interchangeable in
 * maps and comparisons.
 */
package app.core;

public final class NuxBottomSheetDismissed implements EventMarker {
    public static final NuxBottomSheetDismissed INSTANCE = new NuxBottomSheetDismissed(0);

    public NuxBottomSheetDismissed() {}

    public NuxBottomSheetDismissed(int i) {}

    @Override
    public final String toString() {
        return "NuxBottomSheetDismissed";
    }

    @Override
    public final int hashCode() {
        return -1444298142;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NuxBottomSheetDismissed);
    }
}
