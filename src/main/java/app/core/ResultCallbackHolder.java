/*
 * Forwards each subtitle request to a one-argument callback set through setSubtitleCallback.
 * Requests are dropped while no callback is set or after it is set to null.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackHolder implements SubtitleListener {
    public Function1 listener;

    public ResultCallbackHolder() {}

    @Override
    public final void onSubtitleRequest(SubtitleRequest request) {
        Function1 fn = this.listener;
        if (fn != null) {
            fn.invoke(request);
        }
    }

    @Override
    public final void setSubtitleCallback(Function1 fn) {
        this.listener = fn;
    }

    public ResultCallbackHolder(int unused) {}
}
