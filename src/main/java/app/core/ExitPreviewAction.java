/*
 * Stateless action singleton in which every instance equals every other.
 */
package app.core;

public final class ExitPreviewAction implements Action {
    public static final ExitPreviewAction INSTANCE = new ExitPreviewAction(0);

    public ExitPreviewAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ExitPreviewAction counts as equal, which matches the constant hash code below.
        return this == obj || (obj instanceof ExitPreviewAction);
    }

    @Override
    public final int hashCode() {
        return -898554122;
    }

    @Override
    public final String toString() {
        return "ExitPreview";
    }

    public ExitPreviewAction(int i) {
    }
}
