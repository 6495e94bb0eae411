/*
 * Suspending task that reads the current pill bounds, checks whether the pill lies past either
 * edge of the scroll container, and if so animates the shared scroll state by the overflow
 * distance. create rebuilds the task around a new continuation, keeping the captured scroll state,
 * pill state and three measurements. invoke goes through LambdaInvoker.A0N, then runs
 * invokeSuspend with Unit. invokeSuspend is a two-step state machine keyed on A00, so a resumed
 * call skips the measuring and only finishes.
 */
package com.dalnera.igds.compose.components.segmentedpills;

import X.CallParticipantsState;
import X.AlphaUtils;
import X.LambdaInvoker;
import X.MutableStateHolder;
import X.PillBounds;
import X.ResultUtils;
import X.ScrollAnimationSpec;
import X.SuspendLambdaBase;
import X._0T7;
import X._1Wg;
import X._1ki;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.Unit;

public final class SegmentedPillsKt$SegmentedPills$11$1$clickModifier$1$1 extends SuspendLambdaBase implements _0T7 {
    /**
     * Resume label: 0 before the scroll starts and 1 once it has been launched. It is set before
     * the scroll call, so a resumption cannot scroll a second time.
     */
    public int A00;
    public final float containerSize;
    public final float spacing;
    public final float startOffset;
    public final CallParticipantsState scrollState;
    public final MutableStateHolder pillState;

    public SegmentedPillsKt$SegmentedPills$11$1$clickModifier$1$1(CallParticipantsState scrollState, MutableStateHolder pillState, _1Wg completion, float startOffset, float spacing, float containerSize) {
        super(2, completion);
        this.scrollState = scrollState;
        this.pillState = pillState;
        this.startOffset = startOffset;
        this.spacing = spacing;
        this.containerSize = containerSize;
    }

    @Override
    public final _1Wg create(Object obj, _1Wg completion) {
        return new SegmentedPillsKt$SegmentedPills$11$1$clickModifier$1$1(scrollState, pillState, completion, startOffset, spacing, containerSize);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SegmentedPillsKt$SegmentedPills$11$1$clickModifier$1$1) LambdaInvoker.A0N(obj2, obj, this)).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f;
        _1ki coroutineSingletons = _1ki.COROUTINE_SUSPENDED;
        if (this.A00 != 0) {
            ResultUtils.A00(obj);
        } else {
            ResultUtils.A00(obj);
            CallParticipantsState callParticipantsState = this.scrollState;
            PillBounds pillBounds = (PillBounds) pillState.getValue();
            float f2 = this.startOffset;
            float f3 = this.spacing;
            f = this.containerSize;
            this.A00 = 1;
            float startPosition = pillBounds.A01;
            // A01 minus A02 and the start offset. The sign of this value (-1, 0 or 1) is what
            // AlphaUtils.A1U turns into the left-edge flag, and the value itself is the scroll
            // delta when that flag is set.
            float f4 = startPosition - pillBounds.A02 - f2;
            boolean shouldScrollLeftToShowStart = AlphaUtils.A1U(f4 < 0.0f ? -1 : f4 == 0.0f ? 0 : 1);
            // Example: with A00 = 300, A02 = 20, spacing 8 and container 320, the end is 328.
            // Since 328 > 320, the right flag is set and the scroll delta is 328 - 320 = 8.
            float endPosition = (pillBounds.A00 + pillBounds.A02) + f3;
            boolean shouldScrollRightToShowEnd = endPosition > f;
            if (shouldScrollLeftToShowStart || shouldScrollRightToShowEnd) {
                // Animate the scroll so the tapped pill becomes fully visible
                obj = ScrollExtensionsKt.A00(new ScrollAnimationSpec(null, 1500.0f), callParticipantsState, this, shouldScrollLeftToShowStart ? f4 : endPosition - f);
                // The scroll returned the suspend marker, so it is passed up, and the task resumes
                // later with A00 == 1.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                obj = Unit.A00;
            }
        }
        return Unit.A00;
    }
}
