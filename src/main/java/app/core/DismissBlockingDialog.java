package app.core;

/**
 * Stateless marker: all instances are equal and share one constant hash. Reuse INSTANCE.
 */
public final class DismissBlockingDialog extends UpsellEvent2 {
    public static final DismissBlockingDialog INSTANCE = new DismissBlockingDialog(0);

    public DismissBlockingDialog() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DismissBlockingDialog;
    }

    @Override
    public final int hashCode() {
        return 147977554;
    }

    @Override
    public final String toString() {
        return "DismissBlockingDialog";
    }

    public DismissBlockingDialog(int ignored) {}
}
