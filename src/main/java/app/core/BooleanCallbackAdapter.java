/*
 * Adapts a Kotlin one-argument function to EditStateController, so each boolean change is handed
 * to that function through SessionUtils2.invokeWithBoolean.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements EditStateController {
    public final Function1 callback;

    public BooleanCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override // app.core.EditStateController
    public void onBooleanChanged(boolean z) {
        SessionUtils2.invokeWithBoolean(z, this.callback);
    }
}
