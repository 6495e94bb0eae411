/*
 * Resumes one of nine suspend calls chosen by the final caseId: cases 0 to 7 plus a default
 * branch. Most branches pass the resumed value to AnimationBuilder.unwrapReceiver, call one method
 * on the receiver it returns with this object as continuation, and return that method's value
 * unchanged. Case 1 instead saves the value in argument and marks label before calling
 * DraggableKt.A00. Case 5 uses the state number in label to decide whether to return the value
 * saved in lastResult or throw.
 */
package kotlin.coroutines.jvm.internal;

import X.AnimationBuilder;
import X.ComposerProvider;
import X.Continuation;
import X.ContinuationImpl;
import X.LiveDataUtil;
import X.ResultUtils;
import X.SuspendHelper;
import X.ViewUtils2;

import androidx.compose.foundation.gestures.DragLogic;
import androidx.compose.foundation.gestures.DraggableKt;

import com.dalnera.camera.effect.mq.effectmetadata.EffectsByIdMetadataService;
import com.dalnera.creation.capture.quickcapture.arstickers.viewmodel.ArStickersAttributionRepository;
import com.dalnera.creation.capture.quickcapture.undo.model.UndoReelMediaEditsViewModel;
import com.dalnera.user.status.persistence.StatusHistoryRoom;

// Continuation shared by several suspend functions; caseId selects the one that invokeSuspend resumes.
public class KtCImplShape2S0601000_I3 extends ContinuationImpl {
    /**
     * Only case 5 reads this as a state number, which must be 0 or 1 once its sign bit, the resume
     * marker, is cleared.
     */
    public int label;
    public Object spare1;
    public Object spare2;
    public Object spare3;
    public Object spare4;
    public Object lastResult;
    public final int caseId;
    /**
     * Holds the receiver given to the three-argument constructor; case 1 overwrites it with the
     * resumed value, and case 5 reads it as captured.
     */
    public Object argument;

    /**
     * Always selects case 1 and leaves argument null until the first resume.
     */
    public KtCImplShape2S0601000_I3(Continuation continuation) {
        super(continuation);
        caseId = 1;
    }

    public KtCImplShape2S0601000_I3(Object receiver, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        argument = receiver;
    }

    // Whether the object is a continuation of this class running the given case.
    public static boolean matchesCase(int caseId, Object maybe) {
        return maybe instanceof KtCImplShape2S0601000_I3 && ((KtCImplShape2S0601000_I3) maybe).caseId == caseId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0:
                return ((DragLogic) AnimationBuilder.unwrapReceiver(result, this)).A00(null, this, null);
            case 1:
                argument = result;
                // Sets the sign bit of label, the same resume marker that case 5 tests and clears,
                // before DraggableKt.A00 receives this object.
                label |= Integer.MIN_VALUE;
                return DraggableKt.A00(null, null, null, null, null, this);
            case 2:
                return EffectsByIdMetadataService.fetchEffects((EffectsByIdMetadataService) AnimationBuilder.unwrapReceiver(result, this), null, this);
            case 3:
                return ((ArStickersAttributionRepository) AnimationBuilder.unwrapReceiver(result, this)).fetchAttributions(null, this, null);
            case 4:
                return ((UndoReelMediaEditsViewModel) AnimationBuilder.unwrapReceiver(result, this)).undoEdits(null, this);
            case 5: {
                lastResult = result;
                int flags = label | Integer.MIN_VALUE;
                label = flags;
                Object captured = argument;
                KtCImplShape2S0601000_I3 continuation;
                // Picks the continuation to resume: this one when it is marked as resuming, else a fresh one.
                resolve:
                {
                    if (matchesCase(5, this)) {
                        continuation = this;
                        // Since caseId is 5 and flags has just had its sign bit set, this branch
                        // is taken here; subtracting MIN_VALUE restores the plain state, so label
                        // 1 becomes 0x80000001 above and 1 again here.
                        if ((flags & Integer.MIN_VALUE) != 0) {
                            label = flags - Integer.MIN_VALUE;
                            break resolve;
                        }
                    }
                    continuation = new KtCImplShape2S0601000_I3(captured, this, 5);
                }
                Object pending = continuation.lastResult;
                int state = continuation.label;
                // State 0 always ends in a throw: a failed result is rethrown, and otherwise the
                // uploadId property is reported as uninitialized.
                if (state == 0) {
                    ResultUtils.throwOnFailure(pending);
                    throw ViewUtils2.uninitializedProperty("uploadId");
                }
                if (state != 1) {
                    throw LiveDataUtil.invalidState();
                }
                // State 1 returns the stored result itself once it is known not to be a failure.
                ResultUtils.throwOnFailure(pending);
                return pending;
            }
            case 6:
                return ComposerProvider.awaitResult(AnimationBuilder.unwrapReceiver(result, this), this);
            case 7:
                return ((StatusHistoryRoom) AnimationBuilder.unwrapReceiver(result, this)).getStatusHistory(null, this);
            default:
                // Every caseId not listed, including negatives, lands here and passes the
                // unwrapped receiver as the last argument of SuspendHelper.runSuspend.
                return SuspendHelper.runSuspend(null, this, (SuspendHelper) AnimationBuilder.unwrapReceiver(result, this));
        }
    }
}
