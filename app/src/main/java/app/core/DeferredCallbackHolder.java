/*
 * Keeps one replaceable tap callback and runs it on each tap. Before any callback is set, or after
 * null is set, a tap does nothing.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DeferredCallbackHolder implements TapListener2 {

    public Function0 callback;

    public DeferredCallbackHolder() {}

    @Override
    public void setTapCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onTap() {
        Function0 localCallback = callback;
        if (localCallback != null) {
            localCallback.invoke();
        }
    }

    public DeferredCallbackHolder(int i) {}
}
