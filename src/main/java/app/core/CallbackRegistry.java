/*
 * Holds four optional listeners, for dismiss, confirm, result and error, and calls each one when
 * its matching dispatch method runs. Listeners are set through the setters or directly through the
 * public fields. Each dispatch copies its field into a local before the null check, so the
 * listener it tests is the one it calls. A dispatch whose listener is unset does nothing.
 */
package app.core;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CallbackRegistry implements ClipsActionListener2 {
    public Function1 onDismiss;
    public Callback2 onConfirm;
    public Function3 onResult;
    public SuspendFunction4 onError;

    public CallbackRegistry() {
    }

    /**
     * The int argument is ignored, so this builds the same empty registry as the no-argument
     * constructor.
     */
    public CallbackRegistry(int i) {
    }

    @Override
    public final void dispatchDismiss(ClipsItem clipsItem) {
        Function1 function1 = this.onDismiss;
        if (function1 != null) {
            function1.invoke(clipsItem);
        }
    }

    @Override
    public final void setOnConfirm(Callback2 callback2) {
        this.onConfirm = callback2;
    }

    @Override
    public final void dispatchResult(Bundle bundle, AttributionType attributionType) {
        RuntimeChecks.checkNotNull(attributionType);
        Function3 function3 = this.onResult;
        if (function3 != null) {
            // Arguments are reordered from the parameters: attribution type first, then the
            // bundle, then a fixed false.
            function3.invoke(attributionType, bundle, false);
        }
    }

    @Override
    public final void setOnResult(Function3 function3) {
        this.onResult = function3;
    }

    @Override
    public final void setOnError(SuspendFunction4 suspendFunction4) {
        this.onError = suspendFunction4;
    }

    @Override
    public final void dispatchConfirm(AttributionType attributionType, ClipsItem clipsItem) {
        RuntimeChecks.checkNotNullArgument(attributionType);
        Callback2 callback2 = this.onConfirm;
        if (callback2 != null) {
            // Arguments go in swapped order: the item first, then the attribution type.
            callback2.invoke(clipsItem, attributionType);
        }
    }

    @Override
    public final void setOnDismiss(Function1 function1) {
        this.onDismiss = function1;
    }

    @Override
    public final void dispatchError(ClipsItem clipsItem, Integer num, String str, boolean z) {
        SuspendFunction4 suspendFunction4 = this.onError;
        if (suspendFunction4 != null) {
            suspendFunction4.invoke(clipsItem, num, str, z);
        }
    }
}
