/*
 * ActionMarker with no fields, shared through INSTANCE; both public constructors yield
 * interchangeable objects.
 */
package app.core;

public final class SaveDraftConfirmed implements ActionMarker {
    public static final SaveDraftConfirmed INSTANCE;

    static {
        INSTANCE = new SaveDraftConfirmed(0);
    }

    public SaveDraftConfirmed() {
    }

    public SaveDraftConfirmed(int ignored) {
    }

    /**
     * Identity is checked first as a shortcut; otherwise any SaveDraftConfirmed counts as equal.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SaveDraftConfirmed);
    }

    @Override
    public final int hashCode() {
        return 513062480;
    }

    @Override
    public final String toString() {
        return "SaveDraftConfirmed";
    }
}
