/*
 * Parameterless NamedAction subclass; every instance carries the same fixed action name.
 */
package app.core;

public final class ClearDebugOverlayAction extends NamedAction {
    public ClearDebugOverlayAction() {
        super("CLEAR_DEBUG_OVERLAY");
    }
}
