/*
 * Modifier node that hands each dispatched action to its target's handler, casting the target to
 * ClickHandlerWrapper first.
 */
package app.core;

public final class ActionDispatchNode extends ModifierNodeBase implements ActionDispatcher {
    public ActionTarget target;

    @Override
    public final void dispatchAction(ActionEvent action) {
        ActionTarget target = this.target;
        ((ClickHandlerWrapper) target).handler.invoke(action);
    }
}
