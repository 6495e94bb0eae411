/*
 * Turns each upstream value into downstream work, with kind choosing one of two behaviours. When
 * kind is nonzero, each value is a load result that is mapped to an eligibility status and emitted
 * to the downstream collector. On that path the first eligibility info, if any, is also recorded
 * in the monetization repository, and the emit may suspend and later resume. When kind is zero,
 * each value is a success or failure result: on success the content is stored in the friend map
 * repository's connected content, handed to the collector as a function, and timing markers are
 * recorded. On failure only the failure markers are recorded.
 */
package app.core;

import com.dalnera.friendmap.data.media.FriendMapMediaRepository;
import com.dalnera.monetization.repository.MonetizationRepository;

public final class ContentStateEmitter implements FlowCollector4 {
    /**
     * Picks the branch in emit, and so fixes what repository and collector must be. For zero they
     * are a FriendMapMediaRepository and a one-argument function; for any other value they are a
     * MonetizationRepository and a FlowCollector4, or the casts fail.
     */
    public final int kind;
    public final Object repository;
    public final Object collector;

    public ContentStateEmitter(int kind, Object repository, Object collector) {
        this.kind = kind;
        this.repository = repository;
        this.collector = collector;
    }

    @Override // app.core.FlowCollector4
    public final Object emit(Object value, CoroutineResumer coroutineResumer) {
        if (this.kind != 0) {
            EmitContinuation continuation;
            int label;
            // Reuse the caller's continuation when it is being resumed, otherwise start a new one
            if (coroutineResumer instanceof EmitContinuation && (continuation = (EmitContinuation) coroutineResumer).kind == 58 && ((label = continuation.label) & 0x80000000) != 0) {
                // Subtracting Integer.MIN_VALUE clears the top bit, leaving the plain resume
                // label.
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = EmitContinuation.create(this, coroutineResumer, 58);
            }
            Object result = continuation.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int resumeLabel = continuation.label;
            // Label 1 means the downstream emit suspended and has now resumed; only a stored
            // failure is rethrown, since the status was already sent. Any other nonzero label is
            // an invalid state.
            if (resumeLabel != 0) {
                if (resumeLabel != 1) {
                    throw CollectionUtils.resumeError();
                }
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                FlowCollector4 downstream = (FlowCollector4) this.collector;
                LoadResult2 loadResult2 = (LoadResult2) value;
                EligibilityStatus eligibilityStatus;
                // IgResult2 maps to ERROR, ItemIndexer2 to NOT_ELIGIBLE unless its info says
                // otherwise, and LeafItem3 to LOADING; any other result type throws.
                if (loadResult2 instanceof IgResult2) {
                    eligibilityStatus = EligibilityStatus.ERROR;
                } else if (loadResult2 instanceof ItemIndexer2) {
                    eligibilityStatus = EligibilityStatus.NOT_ELIGIBLE;
                    // Only the first info entry is used; an empty list yields null, which leaves
                    // NOT_ELIGIBLE and skips the repository update.
                    EligibilityInfo eligibilityInfo = (EligibilityInfo) ListUtils2.firstOrNull(((EligibilityWrapper) ((CompletableDeferred2) ((ItemIndexer2) loadResult2).content).getResult()).info);
                    if (eligibilityInfo != null) {
                        ((MonetizationRepository) this.repository).updateEligibilityInfo(eligibilityInfo);
                        MesStatus mesStatus = ((EligibilityInfoBase) eligibilityInfo).status;
                        if (mesStatus != null) {
                            // Ordinal 1 gives AT_RISK_OF_BECOMING_INELIGIBLE and ordinal 2 gives
                            // ELIGIBLE; any other ordinal, or a null status, keeps NOT_ELIGIBLE.
                            int ordinal = mesStatus.ordinal();
                            if (ordinal == 1) {
                                eligibilityStatus = EligibilityStatus.AT_RISK_OF_BECOMING_INELIGIBLE;
                            } else if (ordinal == 2) {
                                eligibilityStatus = EligibilityStatus.ELIGIBLE;
                            }
                        }
                    }
                } else {
                    if (!(loadResult2 instanceof LeafItem3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    eligibilityStatus = EligibilityStatus.LOADING;
                }
                // If the downstream collector suspends, the suspended marker is returned, and the
                // next call resumes at label 1.
                if (EmitContinuation.emitValue(eligibilityStatus, continuation, downstream) == suspended) {
                    return suspended;
                }
            }
        } else {
            Result3 result3 = (Result3) value;
            if (result3 instanceof SuccessResult2) {
                Object content = ((SuccessResult2) result3).value;
                SettableValue connectedContent = ((FriendMapMediaRepository) this.repository).connectedContent;
                // Retry until the new content is stored
                while (!connectedContent.matches(connectedContent.getValue(), content)) {
                }
                // The collector receives the content only after it has been stored, so a reader of
                // connectedContent sees it no later than the collector does.
                SessionUtils2.invokeFunction1(this.collector, content);
                // The same marker id ends with status 2 on success and 3 on failure; only success
                // also records the content-ready point.
                EventBusProvider.get().markerPoint(167121498, "connected_content_fetch_success");
                EventBusProvider.get().markerEnd(167121498, (short) 2);
                EventBusProvider.get().markerPoint(167118650, "map_load_content_ready");
            } else {
                if (!(result3 instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                EventBusProvider.get().markerPoint(167121498, "connected_content_fetch_fail");
                EventBusProvider.get().markerEnd(167121498, (short) 3);
            }
        }
        // Reached on every path that neither suspended nor threw.
        return UnitValue.DEFAULT;
    }
}
