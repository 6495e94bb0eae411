/*
 * Stateless action marker; the class alone decides equality and hash, so INSTANCE stands for every
 * instance.
 */
package app.core;

public final class DurationConfirmationDismiss implements ActionMarker {
    public static final DurationConfirmationDismiss INSTANCE = new DurationConfirmationDismiss(0);

    public DurationConfirmationDismiss() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof DurationConfirmationDismiss;
    }

    @Override
    public final int hashCode() {
        return -1281624756;
    }

    @Override
    public final String toString() {
        return "DurationConfirmationDismiss";
    }

    /**
     * Builds the same empty object as the no-argument constructor; the int is ignored.
     */
    public DurationConfirmationDismiss(int i) {}
}
