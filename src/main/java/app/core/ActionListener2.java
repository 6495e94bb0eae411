/*
 * Adapts a no-argument function into an EventConsumer: every event runs the function once inside
 * two nested ClickTracer begin/end pairs, whatever the event object is.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionListener2 implements EventConsumer {
    public final Function0 action;

    public ActionListener2(Function0 function0) {
        Preconditions.checkNotNullParameter(function0, 0);
        this.action = function0;
    }

    @Override // X.EventConsumer
    public final void onEvent(Object obj) {
        int outerToken = ClickTracer.begin(-887341865);
        int innerToken = ClickTracer.begin(-863930324);
        // The inner pair closes before the outer one, each end getting the token from its own
        // begin; if the action throws, neither end call runs.
        this.action.invoke();
        ClickTracer.end(-1000300795, innerToken);
        ClickTracer.end(1786990335, outerToken);
    }
}
