/*
 * Stateless UpsellEvent2 marker with a shared INSTANCE; any two instances are equal because equals
 * checks only the type.
 */
package app.core;

public final class ShowBlockingDialog extends UpsellEvent2 {
    public static final ShowBlockingDialog INSTANCE = new ShowBlockingDialog(0);

    public ShowBlockingDialog() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShowBlockingDialog;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with the type-only equality above.
        return -1740617777;
    }

    @Override
    public final String toString() {
        return "ShowBlockingDialog";
    }

    public ShowBlockingDialog(int ignored) {}
}
