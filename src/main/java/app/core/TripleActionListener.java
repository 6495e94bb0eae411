/*
 * Sheet delegate whose confirm runs onConfirm and whose cancel runs onCancel; the extra action is
 * only stored.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class TripleActionListener implements SheetDelegate {
    public final Function0 extraAction;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * The arguments become extraAction, onConfirm and onCancel in that order, so the first
     * callback is never run by confirm or cancel.
     */
    public TripleActionListener(Function0 function0, Function0 function02, Function0 function03) {
        this.extraAction = function0;
        this.onConfirm = function02;
        this.onCancel = function03;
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
