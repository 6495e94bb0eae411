/*
 * Sheet delegate whose confirm runs onConfirm and whose cancel runs onCancel. The target, item
 * list, extra action and item handler are kept as public final fields, and this class never
 * invokes them.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionListener11 implements SheetDelegate {
    public final Function0 extraAction;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 itemHandler;
    public final List items;
    public final ActionTarget target;

    /**
     * The three Function0 arguments become extraAction, onConfirm and onCancel, in that order, so
     * swapping them changes which callback confirm and cancel run.
     */
    public ActionListener11(ActionTarget actionTarget, List list, Function0 function0, Function0 function02, Function0 function03, Function1 function1) {
        this.extraAction = function0;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.itemHandler = function1;
        this.items = list;
        this.target = actionTarget;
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
