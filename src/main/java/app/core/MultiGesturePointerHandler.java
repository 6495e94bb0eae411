/*
 * Picks one of eight gesture setups by caseIndex and runs it inside the pointer-input coroutine.
 * Four untyped Object fields (owner, sharedState, scope, target) are captured at construction and
 * fed into different blocks in each case, so their meaning depends on caseIndex. Cases 0, 3 and 4
 * call into DragGestureDetectorKt, case 1, case 2 and the default call into TapGestureDetectorKt,
 * and cases 5 and 6 call DragCallbacks.detectGestures. All paths share one suspension check at the
 * end.
 */
package app.core;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiGesturePointerHandler implements PointerInputEventHandler {
    public final int caseIndex;
    public final Object sharedState;
    public final Object scope;
    public final Object owner;
    public final Object target;

    /**
     * caseIndex comes first and owner precedes sharedState and scope, unlike the field order, so
     * check argument positions at every call site.
     */
    public MultiGesturePointerHandler(int caseIndex, Object owner, Object sharedState, Object scope, Object target) {
        this.caseIndex = caseIndex;
        this.sharedState = sharedState;
        this.scope = scope;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope metrics, SuspendContinuation continuation) {
        Object result;
        Function1 function;
        Function0 function1;
        GestureListener listener;
        switch (caseIndex) {
            // Both drag event blocks are built from scope. sharedState feeds only the update
            // block, and owner with target feed only the end block.
            case 0:
                {
                    Object sharedState = this.sharedState;
                    StateUpdateBlock stateUpdate = new StateUpdateBlock(sharedState, 1);
                    Object scope = this.scope;
                    DragEventBlock startHandler = DragEventBlock.create(scope, 3);
                    DragEventBlock endHandler = DragEventBlock.create(scope, 4);
                    Object owner = this.owner;
                    Object target = this.target;
                    result = DragGestureDetectorKt.A0C(metrics, continuation, startHandler, endHandler, stateUpdate, new DragEndBlock(1, owner, target));
                    break;
                }
            // The tap block is built from sharedState alone, while the throttled block gets
            // target, scope and owner in that order.
            case 1:
                {
                    Object owner = this.owner;
                    Object scope = this.scope;
                    Object target = this.target;
                    ThrottledTapBlock throttled = new ThrottledTapBlock(target, scope, owner, null, 0);
                    result = TapGestureDetectorKt.A07(metrics, continuation, TapBlocks.create(this.sharedState, 47), throttled);
                    break;
                }
            // target, sharedState and scope go into the tap action, and owner with scope go into
            // the end block. The last argument is a constant taken from the detector class rather
            // than a block built here.
            case 2:
                {
                    Object target = this.target;
                    Object scope = this.scope;
                    Object sharedState = this.sharedState;
                    TapActionBlock tapAction = new TapActionBlock(6, target, sharedState, scope);
                    Object owner = this.owner;
                    result = TapGestureDetectorKt.A06(metrics, continuation, null, tapAction, new TapEndBlock(14, owner, scope),
                            TapGestureDetectorKt.A00);
                    break;
                }
            // This uses the same call shape as DragPointerHandler2's drag branch
            // (DragCallbacks(7), SizeHolder.of(10)), but with a MultiTargetBlock over all four
            // fields.
            case 3:
                {
                    Object target = this.target;
                    Object owner = this.owner;
                    Object scope = this.scope;
                    Object sharedState = this.sharedState;
                    MultiTargetBlock shareAction = new MultiTargetBlock(13, target, owner, scope, sharedState);
                    DragFinishBlock finishAction = new DragFinishBlock(2, target, sharedState);
                    SizeHolder sizeHolder = SizeHolder.of(10);
                    result = DragGestureDetectorKt.A0E(metrics, continuation, shareAction, new DragCallbacks(7), sizeHolder, finishAction);
                    break;
                }
            // The pointer scope itself is also captured in ContentBlock, and CallbackCreatorBlock
            // takes the position that holds the SizeHolder in case 3.
            case 4:
                {
                    Object target = this.target;
                    CallbackCreatorBlock callbackCreator = new CallbackCreatorBlock(target, 32);
                    Object owner = this.owner;
                    Object sharedState = this.sharedState;
                    Object scope = this.scope;
                    ContentBlock contentLambda = new ContentBlock(5, sharedState, metrics, scope, target, owner);
                    result = DragGestureDetectorKt.A0E(metrics, continuation, new DragCallbacks(6), new DragCallbacks(7), callbackCreator, contentLambda);
                    break;
                }
            case 5:
                {
                    // A fresh holder is made on every invoke and shared by the update function and
                    // the listener. The MultiTargetBlock start function does not receive it.
                    ValueHolder holder = HolderFactory.newValueHolder();
                    Object scope = this.scope;
                    Object owner = this.owner;
                    Object sharedState = this.sharedState;
                    function = new HolderUpdateBlock(8, holder, sharedState, scope, owner);
                    Object target = this.target;
                    function1 = new MultiTargetBlock(18, target, owner, scope, sharedState);
                    listener = new GestureListenerBlock(13, sharedState, scope, owner, holder);
                    result = DragCallbacks.detectGestures(metrics, continuation, function1, function, listener);
                    break;
                }
            case 6:
                {
                    // As in case 5 there is one new holder per invoke, but here the start, update
                    // and listener blocks all receive it.
                    OffsetHolder holder = HolderFactory.newOffsetHolder();
                    function = new OffsetUpdateBlock(holder, 98);
                    Object owner = this.owner;
                    Object target = this.target;
                    Object sharedState = this.sharedState;
                    Object scope = this.scope;
                    function1 = new OffsetStartBlock(19, target, holder, scope, owner, sharedState);
                    listener = new StateListenerBlock(holder, 49);
                    result = DragCallbacks.detectGestures(metrics, continuation, function1, function, listener);
                    break;
                }
            // Any caseIndex outside 0 to 6, negatives included, lands here. The press and cancel
            // blocks use only owner, while the tap handler gets all four fields.
            default:
                {
                    Object owner = this.owner;
                    PressHandlerBlock handler = new PressHandlerBlock(owner, 9);
                    ReleaseBlock cancelAction = new ReleaseBlock(owner, null, 17);
                    Object sharedState = this.sharedState;
                    Object target = this.target;
                    Object scope = this.scope;
                    result = TapGestureDetectorKt.A06(metrics, continuation, null, handler, new TapHandlerBlock(27, scope, target, owner, sharedState), cancelAction);
                    break;
                }
        }
        // A suspended call returns the marker so the caller resumes later. A completed call is
        // reported as Unit, whatever the detector returned.
        return result != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
    }
}
