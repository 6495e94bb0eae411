/*
 * Holds one replaceable three-argument callback and forwards the group id, action and flag to it;
 * invocations before setCallback are dropped.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class TripleCallbackHolder implements TripleCallbackApi {

    public Function3 callback;

    public TripleCallbackHolder() {}

    @Override
    public final void invokeCallback(String groupId, String action, boolean isNew) {
        Function3 cb = callback;
        if (cb != null) {
            cb.invoke(groupId, action, isNew);
        }
    }

    @Override
    public final void setCallback(Function3 callback) {
        Preconditions2.checkParamNotNull(callback, 0);
        this.callback = callback;
    }

    public TripleCallbackHolder(int unused) {}
}
