/*
 * Carries no data: any two instances are equal and share one hash, and toString gives the class
 * name, so INSTANCE serves as the single value.
 */
package app.core;

public final class DiscardBottomSheetDismissed implements ActionMarker {
    public static final DiscardBottomSheetDismissed INSTANCE = new DiscardBottomSheetDismissed(0);

    public DiscardBottomSheetDismissed() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof DiscardBottomSheetDismissed;
    }

    @Override
    public final int hashCode() {
        return 297027006;
    }

    @Override
    public final String toString() {
        return "DiscardBottomSheetDismissed";
    }

    public DiscardBottomSheetDismissed(int i) {}
}
