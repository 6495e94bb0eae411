/*
 * Marker action with no state; equals, hashCode and toString depend only on the class, so INSTANCE
 * and any new instance are interchangeable.
 */
package app.core;

public final class DeleteClipDialogDismissed implements ActionMarker {
    public static final DeleteClipDialogDismissed INSTANCE = new DeleteClipDialogDismissed(0);

    public DeleteClipDialogDismissed() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof DeleteClipDialogDismissed;
    }

    @Override
    public final int hashCode() {
        return 396433617;
    }

    @Override
    public final String toString() {
        return "DeleteClipDialogDismissed";
    }

    /**
     * The int value is not stored.
     */
    public DeleteClipDialogDismissed(int i) {}
}
