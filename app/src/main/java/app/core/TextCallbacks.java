package app.core;

import kotlin.jvm.functions.Function1;

public final class TextCallbacks implements TextCallbackListener {
    public Function1 onTextCallback;

    public TextCallbacks() {}

    /**
     * Forwards the submitted text; it is dropped when no callback is set.
     */
    @Override
    public final void onTextSubmitted(String str) {
        Function1 function1 = this.onTextCallback;
        if (function1 != null) {
            function1.invoke(str);
        }
    }

    @Override
    public final void setTextCallback(Function1 listener) {
        this.onTextCallback = listener;
    }

    public TextCallbacks(int i) {}
}
