/*
 * Parameterless NamedAction subclass; every instance carries the same fixed action name.
 */
package app.core;

public final class GoBackAction extends NamedAction {
    public GoBackAction() {
        super("ACTION_GO_BACK");
    }
}
