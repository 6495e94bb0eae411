/*
 * Passes an x/y delta along in one of two suspend bodies. Variant 0 packs the delta and hands it
 * to a scrollable node's scrolling logic; any other variant emits it as a ScrollDelta on a media
 * editor's scroll event flow. create copies the target and deltas into a fresh instance, and
 * invoke runs it. Label 0 marks the first entry and 1 a resume after the single suspending call.
 */
package app.core;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollingLogic;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ScrollFlingContinuation extends SuspendLambdaBase implements SuspendFunction2 {

    public int label;

    // Selects which of the merged suspend lambda bodies runs.
    public final int variant;

    public final Object target;

    public final float deltaX;

    public final float deltaY;

    @NeverInline
    public ScrollFlingContinuation(Object obj, Continuation continuation, float f, float f2, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = obj;
        this.deltaX = f;
        this.deltaY = f2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        Object obj2 = this.target;
        float f = this.deltaX;
        float f2 = this.deltaY;
        int i2 = i != 0 ? 1 : 0;
        return new ScrollFlingContinuation(obj2, continuation, f, f2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollFlingContinuation) CoroutineHelpers.createContinuation(obj2, obj, this)).invokeSuspend(Unit.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = this.label;
        Object result;
        if (i != 0) {
            // On resume at label 1 only a failure check remains.
            if (state != 0) {
                ResultKt.throwOnFailure(obj);
                return Unit.DEFAULT;
            }
            ResultKt.throwOnFailure(obj);
            MediaEditorState editorState = (MediaEditorState) this.target;
            MediaEditorState initMarker = MediaEditorState.$redex_init_class;
            ScrollEventFlow scrollEvents = editorState.scrollEvents;
            float f = this.deltaX;
            float f2 = this.deltaY;
            ScrollDelta scrollDelta = new ScrollDelta();
            scrollDelta.x = f;
            scrollDelta.y = f2;
            // Publishes the delta's fields before it is shared.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.label = 1;
            result = scrollEvents.emit(scrollDelta, this);
        } else {
            if (state != 0) {
                ResultKt.throwOnFailure(obj);
                return Unit.DEFAULT;
            }
            ResultKt.throwOnFailure(obj);
            ScrollingLogic logic = ((ScrollableNode) this.target).scrollingLogic;
            // Both floats are packed into one long before being handed, with this continuation, to
            // the scrolling logic.
            long offset = ScrollBarDrawable.packFloatPair(this.deltaX, this.deltaY);
            this.label = 1;
            result = ScrollableKt.A01(logic, this, offset);
        }
        // Returns the suspended marker if the call suspended; otherwise finishes with Unit.
        if (result == suspended) {
            return suspended;
        }
        return Unit.DEFAULT;
    }
}
