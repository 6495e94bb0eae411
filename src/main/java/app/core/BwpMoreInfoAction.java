/*
 * Parameterless NamedAction subclass; every instance carries the same fixed action name.
 */
package app.core;

public final class BwpMoreInfoAction extends NamedAction {
    public BwpMoreInfoAction() {
        super("ACTION_BWP_MORE_INFO");
    }
}
