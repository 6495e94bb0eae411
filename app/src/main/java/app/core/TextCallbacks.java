/*
 * Holds one optional listener for submitted text and passes each onTextSubmitted call to it.
 * setTextCallback replaces the listener, and text submitted while no listener is set is dropped.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TextCallbacks implements TextCallbackListener {
    public Function1 onTextCallback;

    public TextCallbacks() {}

    @Override
    public final void onTextSubmitted(String text) {
        Function1 callback = this.onTextCallback;
        if (callback != null) {
            callback.invoke(text);
        }
    }

    @Override
    public final void setTextCallback(Function1 listener) {
        this.onTextCallback = listener;
    }

    public TextCallbacks(int i) {}
}
