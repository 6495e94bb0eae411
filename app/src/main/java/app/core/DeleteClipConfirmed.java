/*
 * Field-free action marker with a shared INSTANCE; the int constructor keeps nothing from its
 * argument.
 */
package app.core;

public final class DeleteClipConfirmed implements ActionMarker {
    public static final DeleteClipConfirmed INSTANCE = new DeleteClipConfirmed(0);

    public DeleteClipConfirmed() {}

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on the class, so separate instances still compare equal.
        return this == o || o instanceof DeleteClipConfirmed;
    }

    @Override
    public final int hashCode() {
        return 1193619439;
    }

    @Override
    public final String toString() {
        return "DeleteClipConfirmed";
    }

    public DeleteClipConfirmed(int i) {}
}
