/*
 * Adapts a Kotlin Function1 to PinnedItemSink by forwarding each string after a non-null check;
 * the function's return value is dropped.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionStringCallback implements PinnedItemSink {
    public final Function1 callback;

    public FunctionStringCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void onString(String str) {
        Preconditions2.checkNotNull(str);
        callback.invoke(str);
    }
}
