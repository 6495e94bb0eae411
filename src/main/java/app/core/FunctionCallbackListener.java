/*
 * Forwards a targets-loaded event to a Kotlin Function1, passing it the value that
 * AnalyticsLongSetter.sizeOf computes from the loaded list rather than the list itself.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionCallbackListener implements TargetsListener {
    public final Function1 callback;

    public FunctionCallbackListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onTargetsLoaded(List targets) {
        this.callback.invoke(AnalyticsLongSetter.sizeOf(targets));
    }
}
