/*
 * A stateless logged event for the "don't cancel, continue install" click, used through the single
 * INSTANCE.
 */
package app.core;

public final class DontCancelContinueInstallClicked extends LoggedEvent {
    public static final DontCancelContinueInstallClicked INSTANCE = new DontCancelContinueInstallClicked();

    public DontCancelContinueInstallClicked() {
        super(null, Constants.ETA, Constants.ALPHA, Constants.EPSILON, "dont_cancel_continue_install_clicked", null, null, 112);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance of this class is equal, which keeps the fixed hash code below consistent
        // with equals.
        return this == obj || (obj instanceof DontCancelContinueInstallClicked);
    }

    @Override
    public final int hashCode() {
        return 1687300158;
    }

    @Override
    public final String toString() {
        return "DontCancelContinueInstallClicked";
    }
}
