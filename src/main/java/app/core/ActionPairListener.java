/*
 * Sheet delegate that forwards confirm to its first callback and cancel to its second.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionPairListener implements SheetDelegate {
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * The first argument becomes onConfirm and the second becomes onCancel.
     */
    public ActionPairListener(Function0 function0, Function0 function02) {
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    @Override
    public final void confirm() {
        this.onConfirm.invoke();
    }

    @Override
    public final void cancel() {
        this.onCancel.invoke();
    }
}
