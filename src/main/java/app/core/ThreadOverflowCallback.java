/*
 * Tool menu callback for a thread that clears the listener's showing state on hide and handles an
 * overflow request in only one case.
 */
package app.core;

public final class ThreadOverflowCallback implements ToolMenuCallback {
    public final ToolMenuListener listener;
    public final ToolPlacement thread;

    public ThreadOverflowCallback(ToolPlacement toolPlacement, ToolMenuListener toolMenuListener) {
        this.listener = toolMenuListener;
        this.thread = toolPlacement;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onHide() {
        this.listener.setShowing(false);
    }

    @Override
    public final boolean onOverflow(String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        // Handles the request only when z is true, z2 and z4 are false, and placement is not
        // OVERFLOW. str, z3 and z5 are ignored.
        if (!z || z2 || z4 || this.thread == ToolPlacement.OVERFLOW) {
            return false;
        }
        this.listener.onToolSelected(Constants.EMPTY);
        return true;
    }
}
