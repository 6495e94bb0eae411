/*
 * Resumable state shared by six suspend methods on ClipsDraftSessionManager, CLNoticeManager,
 * PlaybackController and ClipsDataSource2, chosen by $tag. Each branch first calls captureResult,
 * which records the resume value, sets the label's sign bit and returns $this for casting to the
 * owner type, then re-enters the owner's method with this object as the continuation. Tags 0 to 2
 * break to a shared tail that wraps a non-suspended result in _01yb; tags 3, 4 and the default
 * return the callee's value directly.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;

import X._01yb;
import X._01yq;
import X._0BT4;
import X._0fzm;

public final class DraftSessionSuspendContinuation2 extends _0BT4 {
    public Object result;
    public int label;
    public final int $tag;
    public final Object $this;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public DraftSessionSuspendContinuation2(Object obj, _0fzm $completion, int type) {
        super($completion);
        this.$tag = type;
        this.$this = obj;
    }

    // Stores the resume value, sets the label's sign bit and hands back the owner.
    public static Object captureResult(Object $result, DraftSessionSuspendContinuation2 continuation) {
        continuation.result = $result;
        continuation.label |= Integer.MIN_VALUE;
        return continuation.$this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object outcome;
        // Cases 0 to 2 all target ClipsDraftSessionManager and store into outcome instead of
        // returning, so they share the wrapping step after the switch.
        switch (this.$tag) {
            case 0:
                outcome = ((ClipsDraftSessionManager) captureResult($result, this)).reloadDraft(null, this);
                break;
            case 1:
                outcome = ClipsDraftSessionManager.reloadDraftSafely(null, (ClipsDraftSessionManager) captureResult($result, this), this);
                break;
            case 2:
                outcome = ((ClipsDraftSessionManager) captureResult($result, this)).runDraftSession(null, this);
                break;
            case 3:
                return CLNoticeManager.loadNotice(null, (CLNoticeManager) captureResult($result, this), null, this);
            case 4:
                return PlaybackController.start(null, null, (PlaybackController) captureResult($result, this), null, null, null, null, this, null, false);
            // Tags 5 and above, and negative tags, all reach ClipsDataSource2.load, so $this must
            // be a ClipsDataSource2 for them.
            default:
                return ClipsDataSource2.load((ClipsDataSource2) captureResult($result, this), this);
        }
        // Example: if reloadDraft returns a value v, the caller gets new _01yb(v); if it returns
        // COROUTINE_SUSPENDED, that marker goes back unchanged.
        return outcome == _01yq.COROUTINE_SUSPENDED ? outcome : new _01yb(outcome);
    }
}
