/*
 * Sheet delegate that, on confirm or cancel, runs the matching callback and then sets the view
 * holder's interaction controller back to interactive. The other actions and handlers are only
 * stored as public final fields.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionSheetListener2 implements SheetDelegate {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 firstHandler;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final SuspendFunction2 suspendHandler;
    public final Function1 fifthHandler;
    public final Function0 onConfirm;
    public final ComposerViewHolder2 viewHolder;
    public final Function0 onCancel;

    /**
     * Argument order differs from field order. The first five Function0 arguments become
     * firstAction through fifthAction, and the sixth and seventh become onConfirm and onCancel.
     * The five Function1 arguments fill firstHandler through fifthHandler in order.
     */
    public ActionSheetListener2(ComposerViewHolder2 composerViewHolder2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, SuspendFunction2 suspendFunction2) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.firstHandler = function1;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.suspendHandler = suspendFunction2;
        this.fifthHandler = function15;
        this.onConfirm = function06;
        this.viewHolder = composerViewHolder2;
        this.onCancel = function07;
    }

    @Override
    public final void confirm() {
        // The callback runs first, so if it throws, setInteractive(true) is never reached.
        this.onConfirm.invoke();
        this.viewHolder.interactionController.setInteractive(true);
    }

    @Override
    public final void cancel() {
        // Same order as confirm: cancel callback first, then interaction is re-enabled.
        this.onCancel.invoke();
        this.viewHolder.interactionController.setInteractive(true);
    }
}
