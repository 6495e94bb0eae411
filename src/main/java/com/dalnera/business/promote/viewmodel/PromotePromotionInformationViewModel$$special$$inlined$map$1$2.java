/*
 * Turns each FetchResult from an upstream flow into a PromotionInformationState and passes it on
 * to the downstream collector, as a suspending emit that can suspend and resume. A success builds
 * a PromotionInformation from the response fields. A loading result gives a state with no
 * information and the loading flag set. An error gives a state with no information and the flag
 * cleared, and any other result type throws. The emit is a two-step state machine: label 0 maps
 * the value and emits it downstream, and label 1 is the resume after that emit suspended.
 */
package com.dalnera.business.promote.viewmodel;

import X.Continuation;
import X.CoroutineSingletons;
import X.FetchError;
import X.FetchLoading;
import X.FetchResult;
import X.FetchSuccess;
import X.FlowCollector;
import X.HashUtils;
import X.MediaProductType;
import X.PromotionButton;
import X.PromotionInformation;
import X.PromotionInformationResponse;
import X.PromotionInformationState;
import X.PromotionStateEmitContinuation;
import X.PromotionStateMapFlow;
import X.ResultKt;
import X.UnknownResultException;

import kotlin.Unit;

public final class PromotePromotionInformationViewModel$$special$$inlined$map$1$2 implements FlowCollector {
    /**
     * Downstream collector that receives every mapped state; it is the only target emit writes to.
     */
    public final FlowCollector collector;
    public final PromotionStateMapFlow outer;

    public PromotePromotionInformationViewModel$$special$$inlined$map$1$2(PromotionStateMapFlow promotionStateMapFlow, FlowCollector flowCollector) {
        this.collector = flowCollector;
        this.outer = promotionStateMapFlow;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PromotionStateEmitContinuation emitContinuation;
        // A continuation marked by its top bit is this same call being resumed, so it is reused;
        // removing that bit restores the saved label, so 0x80000001 becomes label 1.
        reuse: {
            // Reuse the caller's continuation when it is resuming this call
            if (continuation instanceof PromotionStateEmitContinuation) {
                emitContinuation = (PromotionStateEmitContinuation) continuation;
                int resumeLabel = emitContinuation.label;
                if ((resumeLabel & 0x80000000) != 0) {
                    emitContinuation.label = resumeLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Otherwise a new continuation wraps the caller's one, so that a later resume
            // re-enters this method with its own label and result.
            emitContinuation = new PromotionStateEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = emitContinuation.label;
        // Label 1 means the downstream emit already ran and suspended; resuming only rethrows a
        // stored failure and returns Unit, and any other label is an illegal resume.
        if (label != 0) {
            if (label != 1) {
                throw HashUtils.newCallToResumeException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.collector;
            FetchResult fetchResult = (FetchResult) obj;
            PromotionInformationState state;
            build: {
                PromotionInformation promotionInformation;
                if (fetchResult instanceof FetchSuccess) {
                    PromotionInformationResponse response = (PromotionInformationResponse) ((FetchSuccess) fetchResult).data;
                    String screenTitle = response.screenTitle;
                    // Each required field is checked in turn, and a null one throws with that
                    // field's name, so a partial response fails the flow instead of emitting
                    // half-built information.
                    if (screenTitle == null) {
                        throw HashUtils.newUninitializedPropertyException("screenTitle");
                    }
                    String displayTitle = response.displayTitle;
                    if (displayTitle == null) {
                        throw HashUtils.newUninitializedPropertyException("displayTitle");
                    }
                    String displayBody = response.displayBody;
                    if (displayBody == null) {
                        throw HashUtils.newUninitializedPropertyException("displayBody");
                    }
                    String thumbnailUrl = response.thumbnailUrl;
                    if (thumbnailUrl == null) {
                        throw HashUtils.newUninitializedPropertyException("thumbnailUrl");
                    }
                    MediaProductType mediaProductType = response.mediaProductType;
                    if (mediaProductType == null) {
                        throw HashUtils.newUninitializedPropertyException("mediaProductType");
                    }
                    PromotionButton primaryButton = response.primaryButton;
                    if (primaryButton == null) {
                        throw HashUtils.newUninitializedPropertyException("primaryButton");
                    }
                    // secondaryButton is the one response field passed through without a null
                    // check.
                    PromotionButton secondaryButton = response.secondaryButton;
                    promotionInformation = new PromotionInformation(mediaProductType, primaryButton, secondaryButton, screenTitle, displayTitle, displayBody, thumbnailUrl);
                } else {
                    boolean isLoading = fetchResult instanceof FetchLoading;
                    promotionInformation = null;
                    // Loading leaves the block early with a state of no information and the
                    // loading flag true, skipping the shared construction below.
                    if (isLoading) {
                        state = new PromotionInformationState(null, true);
                        break build;
                    }
                    // A FetchError falls through with promotionInformation still null.
                    if (!(fetchResult instanceof FetchError)) {
                        throw UnknownResultException.create();
                    }
                }
                // Reached for success, with the built information and false, and for error, with
                // null and false.
                state = new PromotionInformationState(promotionInformation, false);
            }
            // The label is set before the downstream emit, so that if the emit suspends, the
            // resume lands in the label 1 branch and does not map the value twice.
            emitContinuation.label = 1;
            if (flowCollector.emit(state, emitContinuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
