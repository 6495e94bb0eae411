/*
 * A stateless toast-effect event that signals a sheet dismissal. Every instance is equal, and its
 * string form matches DismissSheetAction's, so log text alone cannot tell them apart.
 */
package app.core;

public final class DismissSheetEvent implements ToastEffect {
    public static final DismissSheetEvent INSTANCE = new DismissSheetEvent(0);

    public DismissSheetEvent() {
    }

    public DismissSheetEvent(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DismissSheetEvent);
    }

    @Override
    public final int hashCode() {
        return 580539994;
    }

    @Override
    public final String toString() {
        return "DismissSheet";
    }
}
