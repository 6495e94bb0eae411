/*
 * Acts as the downstream half of a map over a SerpFeedState flow: each upstream feed state is
 * reduced to one footer UI state and emitted to the wrapped collector. The mapping works in this
 * order: an Error status gives the error footer, Loading gives the loading footer, and otherwise
 * the footer shows end-of-results if the content is SerpEndOfResults and stays idle if not. emit
 * reuses or creates a FooterStateEmitContinuation frame so it can suspend while the downstream
 * emit is pending.
 */
package com.dalnera.search.surface.viewmodel;

import X.CoroutineUtils;
import X.SerpFeedState;
import X.FooterStateEmitContinuation;
import X.FooterStateMapFlow;
import X.SerpLoadStatus;
import X.SerpEndOfResults;
import X.FooterIdleState;
import X.FooterEndState;
import X.FooterLoadingState;
import X.FooterErrorState;
import X.FooterUiState;
import X.FlowCollector;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;

import kotlin.Unit;

public final class FooterState$Companion$fromSerpFeedFlow$$inlined$map$1$2 implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;
    public final FooterStateMapFlow this$0;

    public FooterState$Companion$fromSerpFeedFlow$$inlined$map$1$2(FooterStateMapFlow mapFlow, FlowCollector flowCollector) {
        this.$this_unsafeFlow = flowCollector;
        this.this$0 = mapFlow;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FooterStateEmitContinuation frame;
        // Reuse the given frame only when it is one of ours with the resume flag set
        if (continuation instanceof FooterStateEmitContinuation
                && (((FooterStateEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FooterStateEmitContinuation) continuation;
            // Subtracting MIN_VALUE clears the high flag bit and leaves the real label. For
            // example, a flagged frame at label 1 holds 0x80000001, and after the subtraction it
            // holds 1.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FooterStateEmitContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = frame.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.$this_unsafeFlow;
            SerpFeedState feedState = (SerpFeedState) obj;
            SerpLoadStatus status = feedState.loadStatus;
            FooterUiState footerState;
            // Error is tested before Loading, so an Error status yields the error footer whatever
            // the content is. SerpEndOfResults content counts only when the status is neither
            // Error nor Loading.
            if (status != SerpLoadStatus.Error) {
                footerState = status == SerpLoadStatus.Loading ? FooterLoadingState.INSTANCE : feedState.content instanceof SerpEndOfResults ? FooterEndState.INSTANCE : FooterIdleState.INSTANCE;
            } else {
                footerState = FooterErrorState.INSTANCE;
            }
            // Setting the label before the downstream emit lets a resumed frame finish without
            // mapping and emitting the same state twice.
            frame.label = 1;
            if (flowCollector.emit(footerState, frame) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
