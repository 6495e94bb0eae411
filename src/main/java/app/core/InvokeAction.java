/*
 * Adapts a Function0 to ActionCallback: onAction invokes the wrapped function and ignores what it
 * returns.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class InvokeAction implements ActionCallback {
    public final Function0 action;

    @Override
    public final void onAction() {
        this.action.invoke();
    }

    public InvokeAction(Function0 function0) {
        this.action = function0;
    }
}
